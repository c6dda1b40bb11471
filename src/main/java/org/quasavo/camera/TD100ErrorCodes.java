/*
 * Integer error codes: 0 means no error, -1 an unknown one, and 1001 to 1006 name specific
 * failures such as bad parameters, open or closed state, image processing and sleep.
 */
package org.quasavo.camera;

public class TD100ErrorCodes
{
    public static final int ERR_NONE                    = 0;
    public static final int ERR_UNKNOWN					= -1;
    
    public static final int ERR_PARAMETER				= 1001;
    public static final int ERR_OPEN                    = 1002;
    public static final int ERR_ALREADY_OPEN            = 1003;
    public static final int ERR_CLOSED                  = 1004;
    public static final int ERR_IMAGE_PROCESS           = 1005;
    public static final int ERR_SLEEPING                = 1006;
}

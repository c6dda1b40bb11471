/*
 * Groups numeric codes for the camera into sections of public static final fields. Each group is
 * numbered on its own, so values overlap across groups; for example, LANG_KOREAN,
 * PLAY_LOOK_INTO_MIRROR, RNG_OUT_OF_RANGE and LED_NORMAL are all 1. The group a number belongs to
 * therefore comes from the call or event it is used with, not from the number itself.
 */
package org.quasavo.camera;

public class TD100Constants
{
	// Language Selection
    public static final int LANG_NONE                   = 0;
    /**
     * LANG_NONE is 0 and the languages run from 1 to 26 without gaps; these fields are int, while
     * SetLanguage takes a long, so Java widens them on the call.
     */
    public static final int LANG_KOREAN                 = 1;
    public static final int LANG_ENGLISH                = 2;
    public static final int LANG_ARABIC                 = 3;
    public static final int LANG_CHINESE_MANDARIN       = 4;
    public static final int LANG_CHINESE_CANTONESE      = 5;
    public static final int LANG_CZECH                  = 6;
    public static final int LANG_DANISH                 = 7;
    public static final int LANG_DUTCH                  = 8;
    public static final int LANG_FINNISH                = 9;
    public static final int LANG_FRENCH                 = 10;
    public static final int LANG_GERMAN                 = 11;
    public static final int LANG_GREEK                  = 12;
    public static final int LANG_HEBREW                 = 13;
    public static final int LANG_HINDI                  = 14;
    public static final int LANG_HUNGARIAN              = 15;
    public static final int LANG_ITALIAN                = 16;
    public static final int LANG_JAPANESS               = 17;
    public static final int LANG_NORWEIGAN_BOKMAL       = 18;
    public static final int LANG_NORWEGIAN_NYNORSK      = 19;
    public static final int LANG_POLISH                 = 20;
    public static final int LANG_PORTUGUESE             = 21;
    public static final int LANG_RUSSIAN                = 22;
    public static final int LANG_SLOVAK                 = 23;
    public static final int LANG_SPANISH                = 24;
    public static final int LANG_SWEDISH                = 25;
    public static final int LANG_TURKISH                = 26;

    // Sound Effect Selection
    public static final int PLAY_SHUTTER                = 0;
    /**
     * Values run from 0 to 10 in one unbroken sequence, and PLAY_SHUTTER takes 0, so 0 is a real
     * selection in this group rather than a none value.
     */
    public static final int PLAY_LOOK_INTO_MIRROR       = 1;
    public static final int PLAY_MOVE_FORWARD            = 2;
    public static final int PLAY_MOVE_BACK               = 3;
    public static final int PLAY_TIMEOUT                = 4;
    public static final int PLAY_TRY_AGAIN              = 5;
    public static final int PLAY_FINISHED_TAKING_PICTURE = 6;
    public static final int PLAY_IDENTIFIED              = 7;
    public static final int PLAY_REJECTED                = 8;
    public static final int PLAY_GRANTED                 = 9;
    public static final int PLAY_DENIED                  = 10;

    // Range Definition
    public static final int RNG_NONE            = 0;
    /**
     * RNG_NONE at 0 is separate from the four distance states, which run from 1 to 4, with
     * RNG_OPERATING at 3 placed between RNG_TOO_FAR and RNG_TOO_CLOSE.
     */
    public static final int RNG_OUT_OF_RANGE    = 1;
    public static final int RNG_TOO_FAR         = 2;
    public static final int RNG_OPERATING        = 3;
    public static final int RNG_TOO_CLOSE       = 4;

    // LED Definition
    public static final int LED_NORMAL        = 1;
    /**
     * Numbering starts at 1, so no LED constant is 0, and LED_TURN_OFF is last at 6.
     */
    public static final int LED_SUCCESS        = 2;
    public static final int LED_FAILURE        = 3;
    public static final int LED_BUSY          = 4;
    public static final int LED_ERROR          = 5;
    public static final int LED_TURN_OFF     = 6;

    // Image Mode
    public static final long IMG_MODE_SCENE                 = 1;
    /**
     * This group is long, matching the long parameter of StartCapture, while the other groups are
     * int.
     */
    public static final long IMG_MODE_FACE                  = 2;
    public static final long IMG_MODE_IRIS_ENROLL           = 3;
    /**
     * Single-eye enroll modes add an offset to the base mode 3: right is 3 + 10 = 13 and left is 3
     * + 20 = 23. The recognition modes use the same offsets on base 4, giving 14 and 24, plus 4 +
     * 30 = 34 for either eye.
     */
    public static final long IMG_MODE_RIGHT_IRIS_ENROLL     = 13;
    public static final long IMG_MODE_LEFT_IRIS_ENROLL      = 23;
    public static final long IMG_MODE_IRIS_RECOG            = 4;
    public static final long IMG_MODE_RIGHT_IRIS_RECOG      = 14;
    public static final long IMG_MODE_LEFT_IRIS_RECOG       = 24;
    public static final long IMG_MODE_IRIS_RECOG_EITHER     = 34;
    /**
     * At 10, IMG_MODE_IRIS_MANUAL stays clear of every offset value (13, 14, 23, 24 and 34).
     */
    public static final long IMG_MODE_IRIS_MANUAL           = 10;

    // Get Version Subject ID Definition
    public static final int VERSION_FPGA         = 1;
    /**
     * Subject IDs 1 to 5 are int, while GetVersion takes a long subjectID, so they widen on the
     * call.
     */
    public static final int VERSION_FIRMWARE     = 2;
    public static final int VERSION_LIB          = 3;
    public static final int VERSION_DRIVER       = 4;
    public static final int VERSION_SDK          = 5;

    // Live Camera Setting Definition
    public static final int LIVE_ENABLED         = 1;
    /**
     * LIVE_DISABLED is 0 and LIVE_ENABLED is 1, the reverse of their declaration order.
     */
    public static final int LIVE_DISABLED        = 0;

    //
    // Face based constants
    //

    // Face guide box bounds
    public static final int MIN_FACE_BOX_OUT_X   = 12;
    /**
     * Each outer bound is the matching inner bound plus 6: 6 + 6 = 12 for both minimums, 154 + 6 =
     * 160 for the X maximum and 114 + 6 = 120 for the Y maximum. On both boxes, the X range is
     * therefore 40 wider than the Y range.
     */
    public static final int MAX_FACE_BOX_OUT_X   = 160;
    public static final int MIN_FACE_BOX_OUT_Y   = 12;
    public static final int MAX_FACE_BOX_OUT_Y   = 120;
    public static final int MIN_FACE_BOX_IN_X    = 6;
    public static final int MAX_FACE_BOX_IN_X    = 154;
    public static final int MIN_FACE_BOX_IN_Y    = 6;
    public static final int MAX_FACE_BOX_IN_Y    = 114;

    // Eye selection
    public static final int EYE_BOTH          = 0;
    /**
     * EYE_BOTH is 0, so a zeroed value selects both eyes, and EYE_EITHER at 3 is a distinct choice
     * from EYE_BOTH.
     */
    public static final int EYE_RIGHT         = 1;
    public static final int EYE_LEFT          = 2;
    public static final int EYE_EITHER        = 3;

    // Status Definition
    public static final int STATUS_DISCONNECT    = 1;
    /**
     * Status codes start at 1, so a zero status matches none of these constants.
     */
    public static final int STATUS_NO_IRIS       = 2;
    public static final int STATUS_CAMERA_AWAKE  = 3;
    public static final int STATUS_CAMERA_ERROR  = 4;
    public static final int STATUS_ERROR_TRANSACTION    = 5;
    public static final int STATUS_ERROR_LOW_MEMORY    = 6;
}

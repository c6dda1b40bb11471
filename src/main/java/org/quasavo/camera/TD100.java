/*
 * Java binding to a native camera library in which every operation is a native method returning a
 * long. The library is loaded once, when the class initializes. Get methods take arrays or a
 * StringBuffer to carry results back, while the Set methods take plain longs.
 */
package org.quasavo.camera;

public class TD100
{
	static
	{
		// Runs once, when the class is first initialized, so the native methods are bound before
		// any of them can be called; if the library cannot be found, the class fails to initialize
		// with an UnsatisfiedLinkError.
		System.loadLibrary("IAiCamTD100_JNI");
	}

    public native long Open(StringBuffer portName);

    public native long Close();

    public native long SetLED(long ledMode);

    public native long PlayMessage(long messageID);
    
    public native long PressButton();
    
    public native long StartCapture(long imageMode);
    
    /**
     * Unlike SetSoundVolume, which takes a plain long, this takes a long array.
     */
    public native long GetSoundVolume(long[] volume);
    
    public native long SetSoundVolume(long volume);
    
    public native long GetLanguage(long[] language);
    
    public native long SetLanguage(long language);
    
    public native long Sleep();
    
    public native long Wakeup();
    
    public native long SetLive(long cameraID);
    
    public native long ShowLCDFaceGuide(long eyeID);
    
    public native long SetLCDFaceGuideBounds(long minEyeWidth, long maxEyeWidth, long minEyeDistance, long maxEyeDistance);

    public native long SetLCDFaceGuidePos(long x, long y);
    
    public native long SetFocusPosition(long leftFocus, long rightFocus);
    
    public native long GetFocusPosition(long[] focus);
    
    /**
     * The languages array is int[], the same type as the LANG_ constants, unlike the long used by
     * SetLanguage and GetLanguage.
     */
    public native long GetSavedLanguages(int[] languages, short[] count);
    
    public native long GetVersion(long subjectID, StringBuffer version);
    
    // Registers the object that receives the native event callbacks
    public native long SetCallback(Object obj);
}

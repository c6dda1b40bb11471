/*
 * Stand-in for the TD100 camera and its native library IAiCamTD100_JNI, which can't be had here.
 * It plays one simulated camera in memory so that every native call of org.quasavo.camera.TD100
 * runs; images are blank. The real library takes its place on java.library.path.
 */
#include <jni.h>
#include <stdarg.h>

#define FN(name, ...) JNIEXPORT jlong JNICALL Java_org_quasavo_camera_TD100_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)

/* TD100ErrorCodes */
#define ERR_NONE 0
#define ERR_UNKNOWN -1
#define ERR_PARAMETER 1001
#define ERR_OPEN 1002
#define ERR_ALREADY_OPEN 1003
#define ERR_CLOSED 1004
#define ERR_SLEEPING 1006

#define IMAGE_SIZE (640 * 480)
#define SAVED_LANGUAGES 26 /* LANG_KOREAN..LANG_TURKISH */

static const jlong modes[] = { 1, 2, 3, 13, 23, 4, 14, 24, 34, 10 }; /* IMG_MODE_* */
static const char *versions[] = { "FPGA 1.0", "Firmware 1.0", "Lib 1.0", "Driver 1.0", "SDK 1.0" };

static jobject callback;
static int opened, asleep, waiting;
static jlong live = 1, volume = 5, language = 2, focus[2];

static jlong check(void)
{
	return !opened ? ERR_CLOSED : asleep ? ERR_SLEEPING : ERR_NONE;
}

/* check(), then ERR_PARAMETER when value lies outside lo..hi; else keeps it in store, if one is given */
static jlong in_range(jlong value, jlong lo, jlong hi, jlong *store)
{
	jlong err = check();
	if (!err && (value < lo || value > hi))
		err = ERR_PARAMETER;
	if (!err && store)
		*store = value;
	return err;
}

/* check(), then copies n values into out */
static jlong get(JNIEnv *env, jlongArray out, jsize n, const jlong *values)
{
	jlong err = check();
	if (!err)
		(*env)->SetLongArrayRegion(env, out, 0, n, values);
	return err;
}

/* Calls the ITD100Events method name on the registered handler, if any and if no handler threw */
static void send(JNIEnv *env, const char *name, const char *sig, ...)
{
	if (!callback || (*env)->ExceptionCheck(env))
		return;
	jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, callback), name, sig);
	if (!method)
		return;
	va_list args;
	va_start(args, sig);
	(*env)->CallVoidMethodV(env, callback, method, args);
	va_end(args);
}

static jbyteArray image(JNIEnv *env)
{
	return (*env)->NewByteArray(env, IMAGE_SIZE);
}

FN(Open, jobject portName)
{
	if (opened)
		return ERR_ALREADY_OPEN;
	jmethodID length = (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/StringBuffer"), "length", "()I");
	if (!portName || (*env)->CallIntMethod(env, portName, length) == 0)
		return ERR_OPEN;
	opened = 1;
	asleep = 0;
	live = 1;
	return ERR_NONE;
}

FN(Close)
{
	if (!opened)
		return ERR_CLOSED;
	opened = waiting = 0;
	return ERR_NONE;
}

FN(SetLED, jlong ledMode)
{
	return in_range(ledMode, 1, 6, NULL); /* LED_NORMAL..LED_TURN_OFF */
}

FN(PlayMessage, jlong messageID)
{
	return in_range(messageID, 0, 10, NULL); /* PLAY_SHUTTER..PLAY_DENIED */
}

FN(PressButton)
{
	jlong err = check();
	if (err)
		return err;
	if (!waiting)
		return ERR_UNKNOWN;
	waiting = 0;
	send(env, "OnGetIrisImage", "([B[B)V", image(env), image(env));
	return ERR_NONE;
}

FN(StartCapture, jlong imageMode)
{
	jlong err = check();
	if (err)
		return err;
	int i = 0, count = sizeof modes / sizeof *modes;
	while (i < count && modes[i] != imageMode)
		i++;
	if (i == count)
		return ERR_PARAMETER;
	/* EYE_BOTH, EYE_RIGHT, EYE_LEFT or EYE_EITHER, from the tens of the mode */
	jlong eye = imageMode == 10 ? 0 : imageMode / 10;
	if (live)
	{
		send(env, "OnGetLiveIrisInfo", "(JJJJ)V", (jlong)320, (jlong)240, (jlong)3 /* RNG_OPERATING */, eye);
		send(env, "OnGetLiveImage", "([BJJ)V", image(env), imageMode, (jlong)1);
	}
	if (imageMode == 1)
		send(env, "OnGetSceneImage", "([B)V", image(env));
	else if (imageMode == 2)
		send(env, "OnGetFaceImage", "([B)V", image(env));
	else if (imageMode == 10)
		waiting = 1;
	else /* the either mode takes the right eye */
		send(env, "OnGetIrisImage", "([B[B)V", eye % 2 ? NULL : image(env), eye == 2 ? NULL : image(env));
	return ERR_NONE;
}

FN(GetSoundVolume, jlongArray out)
{
	return get(env, out, 1, &volume);
}

FN(SetSoundVolume, jlong value)
{
	return in_range(value, 0, 10, &volume);
}

FN(GetLanguage, jlongArray out)
{
	return get(env, out, 1, &language);
}

FN(SetLanguage, jlong value)
{
	return in_range(value, 1, SAVED_LANGUAGES, &language);
}

FN(Sleep)
{
	jlong err = check();
	if (!err)
		asleep = 1;
	return err;
}

FN(Wakeup)
{
	if (!opened)
		return ERR_CLOSED;
	asleep = 0;
	send(env, "OnGetStatus", "(JJ)V", (jlong)3 /* STATUS_CAMERA_AWAKE */, (jlong)ERR_NONE);
	return ERR_NONE;
}

FN(SetLive, jlong cameraID)
{
	return in_range(cameraID, 0, 1, &live); /* LIVE_DISABLED, LIVE_ENABLED */
}

FN(ShowLCDFaceGuide, jlong eyeID)
{
	return in_range(eyeID, 0, 3, NULL); /* EYE_BOTH..EYE_EITHER */
}

FN(SetLCDFaceGuideBounds, jlong minEyeWidth, jlong maxEyeWidth, jlong minEyeDistance, jlong maxEyeDistance)
{
	jlong err = in_range(minEyeWidth, 0, maxEyeWidth, NULL);
	return err ? err : minEyeDistance < 0 || minEyeDistance > maxEyeDistance ? ERR_PARAMETER : ERR_NONE;
}

FN(SetLCDFaceGuidePos, jlong x, jlong y)
{
	jlong err = in_range(x, 12, 160, NULL); /* MIN_FACE_BOX_OUT_X..MAX_FACE_BOX_OUT_X */
	return err ? err : y < 12 || y > 120 ? ERR_PARAMETER : ERR_NONE; /* MIN_FACE_BOX_OUT_Y..MAX_FACE_BOX_OUT_Y */
}

FN(SetFocusPosition, jlong leftFocus, jlong rightFocus)
{
	jlong err = check();
	if (!err)
	{
		focus[0] = leftFocus;
		focus[1] = rightFocus;
	}
	return err;
}

FN(GetFocusPosition, jlongArray out)
{
	return get(env, out, 2, focus);
}

FN(GetSavedLanguages, jintArray languages, jshortArray count)
{
	jlong err = check();
	if (err)
		return err;
	jsize fit = (*env)->GetArrayLength(env, languages);
	jshort n;
	for (n = 0; n < SAVED_LANGUAGES && n < fit; n++)
	{
		jint saved = n + 1; /* LANG_KOREAN is 1 */
		(*env)->SetIntArrayRegion(env, languages, n, 1, &saved);
	}
	(*env)->SetShortArrayRegion(env, count, 0, 1, &n);
	return ERR_NONE;
}

FN(GetVersion, jlong subjectID, jobject version)
{
	jlong err = in_range(subjectID, 1, 5, NULL); /* VERSION_FPGA..VERSION_SDK */
	if (err)
		return err;
	jmethodID append = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, version), "append", "(Ljava/lang/String;)Ljava/lang/StringBuffer;");
	(*env)->CallObjectMethod(env, version, append, (*env)->NewStringUTF(env, versions[subjectID - 1]));
	return ERR_NONE;
}

FN(SetCallback, jobject obj)
{
	if (callback)
		(*env)->DeleteGlobalRef(env, callback);
	callback = obj ? (*env)->NewGlobalRef(env, obj) : NULL;
	return ERR_NONE;
}

/*
 * JUnit tests that drive TD100 through its public calls, with the test class acting as its own
 * event receiver. Each callback appends a short string to events, so a test can assert the exact
 * order and content of the callbacks a call produced. Before each test the device is opened on
 * COM1 and this receiver is registered. After each test the callback is cleared and the device
 * closed. Most assertions compare return values against the error-code constants or compare events
 * against a list of expected strings.
 */
package org.quasavo.camera;

import static org.junit.Assert.*;
import static org.quasavo.camera.TD100Constants.*;
import static org.quasavo.camera.TD100ErrorCodes.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TD100Test implements ITD100Events
{
	private final TD100 td100 = new TD100();
	/**
	 * Each entry is the event kind followed by its values; for example "iris true false" means the
	 * left image was present and the right was null.
	 */
	private final List<String> events = new ArrayList<>();

	public long SetCallback(TD100 td100) { return td100.SetCallback(this); }
	public void OnGetLiveIrisInfo(long x, long y, long distance, long cameraUsed) { events.add("info " + distance + " " + cameraUsed); }
	public void OnGetLiveImage(byte[] data, long mode, long detection) { events.add("live " + mode); }
	public void OnGetIrisImage(byte[] left, byte[] right) { events.add("iris " + (left != null) + " " + (right != null)); }
	public void OnGetFaceImage(byte[] data) { events.add("face " + data.length); }
	public void OnGetSceneImage(byte[] data) { events.add("scene " + data.length); }
	public void OnGetStatus(long status, long error) { events.add("status " + status + " " + error); }

	@Before
	public void open()
	{
		assertEquals(ERR_NONE, td100.Open(new StringBuffer("COM1")));
		assertEquals(ERR_NONE, SetCallback(td100));
	}

	@After
	public void close()
	{
		td100.SetCallback(null);
		// The return value is ignored because openAndClose and focus have already closed the
		// device themselves.
		td100.Close();
	}

	@Test
	public void openAndClose()
	{
		// A second Open on an open device gives ERR_ALREADY_OPEN; after Close, an empty port name
		// fails with ERR_OPEN.
		assertEquals(ERR_ALREADY_OPEN, td100.Open(new StringBuffer("COM1")));
		assertEquals(ERR_NONE, td100.Close());
		assertEquals(ERR_OPEN, td100.Open(new StringBuffer()));
	}

	@Test
	public void eventRegistration()
	{
		td100.StartCapture(IMG_MODE_SCENE);
		// With live view left at its setting from open(), one scene capture yields live info
		// (distance 3, camera 0), a live frame reporting mode 1, then a 307200-byte scene image.
		assertEquals(List.of("info 3 0", "live 1", "scene 307200"), events);
		td100.SetCallback(null);
		td100.StartCapture(IMG_MODE_SCENE);
		// Once the callback is cleared, the second capture adds no events and the count stays at
		// 3.
		assertEquals(3, events.size());
	}

	@Test
	public void captureByMode()
	{
		// Live view is turned off so each mode adds only its final image event, one per mode, in
		// array order.
		td100.SetLive(LIVE_DISABLED);
		for (long mode : new long[] { IMG_MODE_FACE, IMG_MODE_IRIS_ENROLL, IMG_MODE_RIGHT_IRIS_ENROLL, IMG_MODE_LEFT_IRIS_RECOG, IMG_MODE_IRIS_RECOG_EITHER })
			td100.StartCapture(mode);
		// Right-iris enroll returns only the right image and left-iris recognition only the left;
		// either-eye recognition here returns only the right.
		assertEquals(List.of("face 307200", "iris true true", "iris false true", "iris true false", "iris false true"), events);
		assertEquals(ERR_PARAMETER, td100.StartCapture(5));
	}

	@Test
	public void manualCapture()
	{
		assertEquals(ERR_NONE, td100.StartCapture(IMG_MODE_IRIS_MANUAL));
		// Manual mode stops after the live events (the frame reports mode 10); PressButton then
		// adds the iris image as the third event.
		assertEquals(List.of("info 3 0", "live 10"), events);
		assertEquals(ERR_NONE, td100.PressButton());
		assertEquals("iris true true", events.get(2));
		// A second press with no pending manual capture returns ERR_UNKNOWN.
		assertEquals(ERR_UNKNOWN, td100.PressButton());
	}

	@Test
	public void led()
	{
		assertEquals(ERR_NONE, td100.SetLED(LED_TURN_OFF));
		assertEquals(ERR_PARAMETER, td100.SetLED(7));
	}

	@Test
	public void voiceMessage()
	{
		assertEquals(ERR_NONE, td100.PlayMessage(PLAY_DENIED));
		assertEquals(ERR_PARAMETER, td100.PlayMessage(11));
	}

	@Test
	public void soundVolume()
	{
		long[] volume = new long[1];
		td100.SetSoundVolume(7);
		td100.GetSoundVolume(volume);
		assertEquals(7, volume[0]);
		assertEquals(ERR_PARAMETER, td100.SetSoundVolume(11));
	}

	@Test
	public void language()
	{
		long[] language = new long[1];
		td100.SetLanguage(LANG_TURKISH);
		td100.GetLanguage(language);
		assertEquals(LANG_TURKISH, language[0]);
		int[] saved = new int[2];
		short[] count = new short[1];
		// Two saved languages are reported, with English in the second slot.
		td100.GetSavedLanguages(saved, count);
		assertEquals(2, count[0]);
		assertEquals(LANG_ENGLISH, saved[1]);
		assertEquals(ERR_PARAMETER, td100.SetLanguage(LANG_NONE));
	}

	@Test
	public void sleepAndWake()
	{
		assertEquals(ERR_NONE, td100.Sleep());
		// While asleep, SetLED is refused with ERR_SLEEPING; Wakeup then posts exactly one status
		// event, STATUS_CAMERA_AWAKE with error 0.
		assertEquals(ERR_SLEEPING, td100.SetLED(LED_NORMAL));
		assertEquals(ERR_NONE, td100.Wakeup());
		assertEquals(List.of("status " + STATUS_CAMERA_AWAKE + " 0"), events);
	}

	@Test
	public void liveView()
	{
		td100.SetLive(LIVE_DISABLED);
		td100.StartCapture(IMG_MODE_SCENE);
		// With live view disabled, the info and live events are absent.
		assertEquals(List.of("scene 307200"), events);
		assertEquals(ERR_PARAMETER, td100.SetLive(2));
	}

	@Test
	public void lcdFaceGuide()
	{
		assertEquals(ERR_NONE, td100.ShowLCDFaceGuide(EYE_EITHER));
		assertEquals(ERR_NONE, td100.SetLCDFaceGuideBounds(10, 20, 30, 30));
		assertEquals(ERR_NONE, td100.SetLCDFaceGuidePos(MAX_FACE_BOX_OUT_X, MAX_FACE_BOX_OUT_Y));
		// Raising the third argument from 30 to 31 turns an accepted set of bounds into
		// ERR_PARAMETER.
		assertEquals(ERR_PARAMETER, td100.SetLCDFaceGuideBounds(10, 20, 31, 30));
	}

	@Test
	public void focus()
	{
		long[] focus = new long[2];
		td100.SetFocusPosition(100, 200);
		td100.GetFocusPosition(focus);
		assertArrayEquals(new long[] { 100, 200 }, focus);
		td100.Close();
		// Getters after Close return ERR_CLOSED.
		assertEquals(ERR_CLOSED, td100.GetFocusPosition(focus));
	}

	@Test
	public void versions()
	{
		StringBuffer version = new StringBuffer();
		assertEquals(ERR_NONE, td100.GetVersion(VERSION_SDK, version));
		assertTrue(version.length() > 0);
		// The version selector one past VERSION_SDK is rejected.
		assertEquals(ERR_PARAMETER, td100.GetVersion(VERSION_SDK + 1, version));
	}
}

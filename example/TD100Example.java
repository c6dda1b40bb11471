/*
 * Runs one capture session from the command line, where args[0] names the port to open and args[1]
 * is parsed as the capture mode. The class registers itself as the event receiver, so the
 * callbacks print each event the camera reports while main prints every call's return code in
 * order.
 */
import org.quasavo.camera.*;

// Opens the camera on PORT, registers for events and takes one picture in image MODE. Arguments: PORT MODE
public class TD100Example implements ITD100Events
{
	/**
	 * Passes this instance to TD100, so later events reach the OnGet methods below; returns
	 * TD100's result code.
	 */
	public long SetCallback(TD100 td100)
	{
		return td100.SetCallback(this);
	}

	public void OnGetLiveIrisInfo(long x, long y, long distance, long cameraUsed)
	{
		print("live iris info: x " + x + ", y " + y + ", distance " + distance + ", camera " + cameraUsed);
	}

	public void OnGetLiveImage(byte[] data, long mode, long detection)
	{
		print("live image: " + data.length + " bytes");
	}

	public void OnGetIrisImage(byte[] left, byte[] right)
	{
		// Either eye array may be null, so a null one prints as "missing" rather than being
		// dereferenced.
		print("iris image: left " + (left == null ? "missing" : left.length) + ", right " + (right == null ? "missing" : right.length));
	}

	public void OnGetFaceImage(byte[] data)
	{
		print("face image: " + data.length + " bytes");
	}

	public void OnGetSceneImage(byte[] data)
	{
		print("scene image: " + data.length + " bytes");
	}

	public void OnGetStatus(long status, long error)
	{
		print("status " + status + ", error " + error);
	}

	static void print(String line)
	{
		System.out.println(line);
	}

	public static void main(String[] args)
	{
		TD100 td100 = new TD100();
		// A missing or non-numeric mode argument throws here, before Open is called.
		long mode = Long.parseLong(args[1]);
		StringBuffer version = new StringBuffer();
		print("Open: " + td100.Open(new StringBuffer(args[0])));
		print("SetCallback: " + new TD100Example().SetCallback(td100));
		print("GetVersion: " + td100.GetVersion(TD100Constants.VERSION_SDK, version) + ", " + version);
		print("SetLED: " + td100.SetLED(TD100Constants.LED_BUSY));
		print("PlayMessage: " + td100.PlayMessage(TD100Constants.PLAY_LOOK_INTO_MIRROR));
		print("StartCapture: " + td100.StartCapture(mode));
		// In manual iris mode the iris image only arrives after PressButton, as the manualCapture
		// test expects; other modes need only StartCapture.
		if (mode == TD100Constants.IMG_MODE_IRIS_MANUAL)
			print("PressButton: " + td100.PressButton());
		// Return codes are printed but never checked, so Close runs even if earlier calls failed.
		print("Close: " + td100.Close());
	}
}

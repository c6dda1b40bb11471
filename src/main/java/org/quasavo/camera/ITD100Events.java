/*
 * Callback contract for camera events: implementers receive live iris positions, image bytes per
 * capture type and status codes, and receive a TD100 instance through SetCallback.
 */
package org.quasavo.camera;

public interface ITD100Events
{
	long SetCallback(TD100 td100);
	void OnGetLiveIrisInfo(long x, long y, long distance, long cameraUsed);
	void OnGetLiveImage(byte[] data, long mode, long detection);
	void OnGetIrisImage(byte[] left, byte[] right);
	void OnGetFaceImage(byte[] data);
	void OnGetSceneImage(byte[] data);
	void OnGetStatus(long status, long error);
}

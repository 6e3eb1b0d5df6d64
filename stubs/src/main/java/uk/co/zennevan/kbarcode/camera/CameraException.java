/*
 * Stand-in for the KBarcode library's CameraException (the library is not served here): the error that
 * OnCameraErrorListener is told of. With no camera in this stand-in, none is raised.
 */
package uk.co.zennevan.kbarcode.camera;

public class CameraException extends Exception {
}

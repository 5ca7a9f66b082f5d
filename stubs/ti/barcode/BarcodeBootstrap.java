// Stand-in for the ti.barcode module (a camera barcode scanner): its bootstrap, registered with the runtime.
package ti.barcode;

public class BarcodeBootstrap {
}

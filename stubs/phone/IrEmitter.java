// Stand-in for the phone's IR emitter, the framework's consumer IR service, which Robolectric does not
// publish: it says whether the phone has an emitter, gives its carrier frequency range and keeps what it
// transmits, in order.
package phone;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public class IrEmitter extends IConsumerIrService.Stub {
    public record Transmission(int frequency, int[] pattern) {
    }

    public final List<Transmission> transmitted = new ArrayList<>();
    private final boolean hasEmitter;

    public IrEmitter(boolean hasEmitter) {
        this.hasEmitter = hasEmitter;
    }

    @Override
    public boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        if (!hasEmitter) {
            throw new UnsupportedOperationException("IR emitter not available");
        }
        transmitted.add(new Transmission(carrierFrequency, pattern));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return hasEmitter ? new int[]{30000, 60000} : new int[0];
    }
}

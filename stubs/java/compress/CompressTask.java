// Stands in for the image-compress plugin's call handler (compress.CompressTask): the call's arguments and its result.
package compress;

import messaging.MethodResult;

public class CompressTask {
    public final Call call;
    private final MethodResult result;

    public CompressTask(Object arguments, MethodResult result) {
        this.call = new Call(arguments);
        this.result = result;
    }

    public void reply(Object value) {
        result.success(value);
    }

    public static final class Call {
        public final Object arguments;

        Call(Object arguments) {
            this.arguments = arguments;
        }
    }
}

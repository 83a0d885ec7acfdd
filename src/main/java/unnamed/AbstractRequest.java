/*
 * Abstract base that passes 0 to the RequestBase constructor and exposes a ZERO constant.
 */
package unnamed;

public abstract class AbstractRequest extends RequestBase implements RequestContract {

    public static final int ZERO = 0;

    protected AbstractRequest() {
        super(0);
    }

}

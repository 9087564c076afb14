// Cosmic platform stand-in: the host sets the signed-in user.
package kd.bos.context;

import lombok.Data;

@Data
public class RequestContext {
    private static final RequestContext CURRENT = new RequestContext();
    private String userId;

    public static RequestContext get() {
        return CURRENT;
    }
}

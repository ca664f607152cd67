// Stand-in for the converter runtime's remoting hooks: proxy activation is never enabled here, so
// the converted code always takes its plain constructor path.
package system.Runtime.J2EE;

import system.Reflection.ConstructorInfo;
import system.Type;

public final class RemotingHelper {
    private RemotingHelper() {
    }

    public static boolean IsProxyActivationEnabled(Type type) {
        return false;
    }

    public static Object CreateTransparentProxy(ConstructorInfo constructor, Object[] args) {
        throw new UnsupportedOperationException("remoting proxies are not supported");
    }
}

// Stand-in for the converter runtime's static forms of System.Exception members.
package clr.System;

public final class ExceptionStaticWrapper {
    private ExceptionStaticWrapper() {
    }

    public static Throwable ExceptionCtor(String message) {
        return new system.Exception(message);
    }

    public static Throwable get_InnerException(Throwable t) {
        return t.getCause();
    }

    /** As .NET: the frames only, one "   at ..." line each, without the exception's own line. */
    public static String get_StackTrace(Throwable t) {
        StringBuilder out = new StringBuilder();
        for (StackTraceElement frame : t.getStackTrace()) {
            out.append(out.length() == 0 ? "" : System.lineSeparator()).append("   at ").append(frame);
        }
        return out.toString();
    }

    public static String getMessage(Throwable t) {
        return t.getMessage();
    }

    /** Used as {@code throw SetThrowed(e)}: throws e itself, checked or not. */
    public static RuntimeException SetThrowed(Throwable t) {
        throw ExceptionStaticWrapper.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

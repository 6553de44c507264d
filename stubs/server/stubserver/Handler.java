// Part of the stand-in for the app's server (BuildConfig.HOST_URL): one action ("app/act").
package stubserver;

/**
 * Answers one action. An exception thrown here becomes an error reply with code 500.
 */
@FunctionalInterface
public interface Handler {

    Reply handle(Request req) throws Exception;
}

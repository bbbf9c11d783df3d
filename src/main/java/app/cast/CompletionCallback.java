/*
 * Abstract callback; subclasses implement onComplete to receive a completion notice.
 */
package app.cast;

@app.annotation.SdkApi
public abstract class CompletionCallback {

    public abstract void onComplete();
}

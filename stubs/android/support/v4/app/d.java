// Stand-in for the support library's string helper: d(text) starts a StringBuilder with the text.
package android.support.v4.app;

public class d {

    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}

// Stand-in for the old support library's FragmentActivity, which the registry's Ion 2.2.1 names as
// the return type of Fragment.getActivity(): the JVM loads it when it verifies Ion's class, so
// Ion.with(activity) fails at run time without it. Ion never takes that path here.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}

// Stand-in for the old support library's Fragment, which the registry's Ion 2.2.1 names in a
// signature: present only so that Ion.with(activity) compiles. Ion never takes that path here.
package android.support.v4.app;

public class Fragment {
}

import com.android.kmax.clothsize.R;

/** Prints a few resource ids, looked up by name in R. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("R.layout.main       = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name   = 0x%08x%n", R.string.app_name);
        System.out.printf("R.drawable.icon     = 0x%08x%n", R.drawable.icon);
        System.out.printf("R.color.color_white = 0x%08x%n", R.color.color_white);
    }
}

/*
 * Prints chosen R and BuildConfig constants from a plain main method, with resource ids as eight
 * hex digits.
 */
import com.example.mobilephone.BuildConfig;
import com.example.mobilephone.R;

public class ShowResources {
    public static void main(String[] args) {
        System.out.printf("R.layout.main     = 0x%08x%n", R.layout.main);
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.startBtn     = 0x%08x%n", R.id.startBtn);
        int index = R.styleable.LockPatternView_arrowGreenUp;
        // The styleable constant is only an index, and the array element it picks is the attr id.
        System.out.printf("LockPatternView[%d] = 0x%08x (R.attr.arrowGreenUp)%n", index, R.styleable.LockPatternView[index]);
        System.out.println("BuildConfig.DEBUG = " + BuildConfig.DEBUG);
    }
}

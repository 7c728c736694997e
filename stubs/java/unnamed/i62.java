/*
 * Stand-in for androidx.activity's ActivityResultLauncher under the icon editor's name. launch
 * starts the contract's intent for a result from the hosting activity; the activity hands each
 * result to dispatch, which gives the launcher's callback the parsed value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class i62 {
    static final HashMap<Integer, i62> pending = new HashMap<>();
    static int nextCode = 0x1c0;

    final Context context;
    final o3 contract;
    Function1 onResult;

    i62(Context context, o3 contract) {
        this.context = context;
        this.contract = contract;
    }

    public void launch() {
        Intent intent = contract.createIntent();
        if (context instanceof Activity) {
            int code = nextCode++;
            pending.put(code, this);
            ((Activity) context).startActivityForResult(intent, code);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Returns whether the request was one of the launchers'. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        i62 launcher = pending.remove(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}

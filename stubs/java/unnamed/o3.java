/*
 * Stand-in for androidx.activity's result contracts under the icon editor's name: kind 2 picks an
 * image from the gallery (PickVisualMedia), kind 1 opens an image document (OpenDocument), kind 3
 * scans a pairing code (the app's scanner for a result). Each builds the intent and reads the
 * picked Uri, or the scanned code, from the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.avermedia.pocketoverlord.feature.pairing.FallbackScannerActivity;

public final class o3 {
    final int kind;

    public o3(int kind) {
        this.kind = kind;
    }

    Intent createIntent() {
        if (kind == 3) {
            return new Intent().setClassName("com.avermedia.pocketoverlord", FallbackScannerActivity.class.getName());
        }
        if (kind == 2) {
            return new Intent(Intent.ACTION_PICK).setType("image/*");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    Object parseResult(int resultCode, Intent data) {
        if (kind == 3) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra(FallbackScannerActivity.EXTRA_RESULT) : null;
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

/*
 * Stand-in for androidx.activity's result contracts under the icon editor's name: kind 2 picks an
 * image from the gallery (PickVisualMedia), kind 1 opens an image document (OpenDocument). Each
 * builds the picker intent and reads the picked Uri from the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class o3 {
    final int kind;

    public o3(int kind) {
        this.kind = kind;
    }

    Intent createIntent() {
        if (kind == 2) {
            return new Intent(Intent.ACTION_PICK).setType("image/*");
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
    }

    Uri parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

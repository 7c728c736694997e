/*
 * Reports whether local network access is available. From SDK 37 on, it checks the
 * ACCESS_LOCAL_NETWORK permission through ContextCompat.checkSelfPermission; on earlier releases it returns
 * true without any check.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class LocalNetworkPermission
{
    public final Context context;
    public final AppConfig permissionHelper;


    public LocalNetworkPermission(Context context, AppConfig permissionHelper)
    {
        this.context = context;
        this.permissionHelper = permissionHelper;
    }


    public final boolean hasLocalNetworkAccess()
    {
        // The permission is only checked on SDK 37 and later
        if (Build.VERSION.SDK_INT >= 37)
        {
            // Only PERMISSION_GRANTED counts, so a denied result gives false.
            return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED;
        }
        else
        {
            return true;
        }
    }
}

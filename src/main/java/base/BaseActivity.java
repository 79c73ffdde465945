package base;

import androidx.appcompat.app.AppCompatActivity;

import app.network.NetworkDialogHelper;

/**
 * A screen that shows the no-connection dialog while it is in front and offline.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        NetworkDialogHelper.showDialog(this);
    }

    @Override
    protected void onPause() {
        NetworkDialogHelper.unregisterReceiver(this);
        super.onPause();
    }
}

package nortalix.oahse.biansheng.activty;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import nortalix.oahse.biansheng.R;
import nortalix.oahse.biansheng.fragment.HomeFrament;
import nortalix.oahse.biansheng.fragment.SettingFragment;
import nortalix.oahse.biansheng.fragment.Tab2Frament;
import nortalix.oahse.biansheng.fragment.Tab3Frament;
import nortalix.oahse.biansheng.fragment.VoiceChangeFragment;

/**
 * The start: five tabs along the bottom, each showing its fragment, made once and kept.
 */
public class MainActivity extends AppCompatActivity {
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(),
            new VoiceChangeFragment(), new Tab3Frament(), new SettingFragment()};
    private Fragment shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) ->
                showTab(fragments[group.indexOfChild(group.findViewById(checkedId))]));
        tabs.check(R.id.tab_home);
    }

    private void showTab(Fragment fragment) {
        // RadioGroup.check() reports the same tab twice.
        if (fragment == shown) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (shown != null) {
            transaction.hide(shown);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment);
        }
        transaction.commit();
        shown = fragment;
    }
}

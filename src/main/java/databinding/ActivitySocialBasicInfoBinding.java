/*
 * Holds the views of the basic info screen's layout, each looked up once by id from the inflated
 * root when the binding is built. Tests read these fields to drive the screen and check what it
 * shows.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvidor.ivp.login.R;

/** The binding of R.layout.activity_social_basic_info, as the data binding compiler writes it. */
public class ActivitySocialBasicInfoBinding extends ViewDataBinding {

    public final ImageView basicAvatar;
    public final EditText basicNickname;
    public final TextView basicRandomNick;
    public final View basicGenderLayout;
    public final TextView basicGender;
    public final View basicAgeLayout;
    public final TextView basicAge;
    public final ImageView basicAgeChoose;
    public final TextView basicConfirm;

    /**
     * findViewById returns null for an id absent from root, so a field stays null if the layout
     * lacks that view.
     */
    public ActivitySocialBasicInfoBinding(View root) {
        super(root);
        basicAvatar = root.findViewById(R.id.basic_avatar);
        basicNickname = root.findViewById(R.id.basic_nickname);
        basicRandomNick = root.findViewById(R.id.basic_random_nick);
        basicGenderLayout = root.findViewById(R.id.basic_gender_layout);
        basicGender = root.findViewById(R.id.basic_gender);
        basicAgeLayout = root.findViewById(R.id.basic_age_layout);
        basicAge = root.findViewById(R.id.basic_age);
        basicAgeChoose = root.findViewById(R.id.basic_age_choose);
        basicConfirm = root.findViewById(R.id.basic_confirm);
    }
}

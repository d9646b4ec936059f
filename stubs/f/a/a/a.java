package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Stand-in for an image preview library that no registry here serves, under the name the app
 * calls. K() shows the picture at the chosen index full screen, loaded with Glide; a tap or back
 * closes it. I() and J() take two of the library's switches, which this stand-in ignores.
 */
public class a {
    private Context context;
    private int index;
    private List<String> images;

    public static a l() {
        return new a();
    }

    public a F(Context context) {
        this.context = context;
        return this;
    }

    public a H(int index) {
        this.index = index;
        return this;
    }

    public a G(List<String> images) {
        this.images = images;
        return this;
    }

    public a I(boolean flag) {
        return this;
    }

    public a J(boolean flag) {
        return this;
    }

    public void K() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(images.get(index)).into(image);
        dialog.show();
    }
}

/*
 * Shows five screenshots in a ViewPager. An anonymous PagerAdapter inflates the item layout for
 * each page, puts the drawable at that position into its ImageView and adds the page to the
 * container; destroyItem removes it again. Each page view doubles as the key object the pager
 * tracks.
 */
package com.galnebex.oneinch46;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class gallery extends AppCompatActivity {
    /**
     * The adapter's page count and order come from this array; position i shows images[i].
     */
    static final int[] images = {AppResources.drawable.a, AppResources.drawable.aa, AppResources.drawable.aaa, AppResources.drawable.aaaa, AppResources.drawable.aaaaa};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(AppResources.layout.activity_gallery);
        ViewPager viewPager = findViewById(AppResources.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // A page matches its key only by identity, because instantiateItem returns the
                // page view itself as the key.
                return view == object;
            }
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated with attachToRoot false, so the returned view is the page itself; it is
                // added once just below and later removed by destroyItem.
                View page = getLayoutInflater().inflate(AppResources.layout.item, container, false);
                ((ImageView) page.findViewById(AppResources.id.imageView)).setImageResource(images[position]);
                container.addView(page);
                return page;
            }
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view instantiateItem added; ViewPager keeps only pages near the
                // current one, so pages are built again when the user scrolls back.
                container.removeView((View) object);
            }
        });
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AppResources.id.main), MainActivity4::applySystemBarInsets);
    }
}

// Stand-in for the image library's data fetcher: opens one model's data.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface e_2 {
    Object loadData() throws IOException;
}

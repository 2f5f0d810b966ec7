/*
 * Delivers a list of NewBlogsDataModel entries beyond BaseView.
 */
package app.callbacks2;

import com.tornevo.core.model.NewBlogsDataModel;

import java.util.List;

public interface BlogView extends BaseView {
    void showBlogs(List<NewBlogsDataModel> blogs);
}

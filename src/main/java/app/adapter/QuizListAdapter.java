/*
 * Shows a paged list of quizzes in which a null entry stands for a loading row and gets its own
 * view type. addItems appends a page and refreshes everything, and removeLoadingItem drops the
 * trailing placeholder. Binding sets the title and question count, and shows a solutions link only
 * when a video is enabled. It opens or locks the row from the quiz's start and end times, and
 * fills an attempt count computed from days elapsed and position.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuizAttemptBinding;
import app.callbacks2.QuizListView;
import app.views.ViewInflater;
import app.listeners.MultiActionClickListener;
import app.listeners.QuizItemClickListener;
import app.utils.AppUtils;
import app.loading.LoadingIndicator;

import com.tornevo.core.model.QuizTitleModel;
import com.rgvikramjeet.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class QuizListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter and empty at first. It may contain null placeholders, which
     * getItemViewType maps to loading rows.
     */
    public  final ArrayList<QuizTitleModel> items;
    public final  QuizListView host;
    public final  SimpleDateFormat dateFormat;
    public final  QuizClickListener listener;

    public QuizListAdapter(@NonNull QuizListView host, @NonNull QuizClickListener listener) {
        super();
        this.host = host;
        this.listener = listener;
        this.items = new ArrayList<>();
        // The pattern uses HH, a 24-hour clock, plus a zone suffix, and the formatter is built
        // with the default locale. Start and end strings are parsed with it.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
    }

    /**
     * Assumes the last entry is the placeholder and the list is non-empty. With 5 items it removes
     * index 4, and the new size 4 is exactly the removed index passed to notifyItemRemoved.
     */
    public void removeLoadingItem(){
        this.items.remove(this.items.size() - 1);
        notifyItemRemoved(this.items.size());
    }

    public void addItems(@NonNull List<QuizTitleModel> newItems){
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)  {
        if(viewType == 0){
            View quizListView = ViewInflater.inflate(parent, R.layout.quiz_list_content, parent,false);
            return new QuizViewHolder(quizListView);
        } else{
            View loadingView = ViewInflater.inflate(parent, R.layout.recycler_item_loading, parent, false);
            return new LoadingViewHolder(loadingView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof  QuizViewHolder){
            final QuizViewHolder quizViewHolder = (QuizViewHolder) holder;
            final QuizTitleModel quizTitleModel = items.get(position);

            ((TextView) quizViewHolder.binding.imageFrame).setText(quizTitleModel.getTitle());
            quizViewHolder.binding.statusText.setText(quizTitleModel.getTotalquestion());

            // The link shows only when the flag is "1" and the video string is neither blank nor
            // "0". The flag must be non-null because equals is called on it.
            boolean showSolutions = quizTitleModel.getShowSolutionsVideo().equals("1") && !AppUtils.isBlank(quizTitleModel.getQuizSolutionsVideo()) && !quizTitleModel.getQuizSolutionsVideo().equalsIgnoreCase("0");
            ((TextView) quizViewHolder.binding.countLayout).setVisibility(showSolutions ? View.VISIBLE : View.GONE);
            ((TextView) quizViewHolder.binding.countLayout).setOnClickListener(new com.amplifyframework.devmenu.b_2(quizViewHolder, quizTitleModel, 29));

            long start = AppUtils.parseMillis(quizTitleModel.getDateTimeStart(), dateFormat);
            long end = AppUtils.parseMillis(quizTitleModel.getDateTimeEnd(), dateFormat);
            long current = System.currentTimeMillis();
            // The row opens when now is inside [start, end], when start equals end, or when start
            // is after end and now has passed start. For example, start 10:00, end 09:00 and now
            // 11:00 is open.
            if (current >= start && current <= end || start == end || current >= start && start > end) {
                quizViewHolder.binding.questionCountText.setVisibility(View.GONE);
                quizViewHolder.itemView.setEnabled(true);
                quizViewHolder.binding.attemptLayout.setVisibility(View.VISIBLE);
            } else if (AppUtils.isInFuture(quizTitleModel.getDateTimeStart())) {
                quizViewHolder.binding.questionCountText.setVisibility(View.VISIBLE);
                quizViewHolder.binding.questionCountText.setText(AppUtils.getString(R.string.quiz_will_go_live_at) + " " + quizTitleModel.getDateTimeStart());
                quizViewHolder.itemView.setEnabled(false);
                quizViewHolder.binding.attemptLayout.setVisibility(View.GONE);
            } else if (AppUtils.isInPast(quizTitleModel.getDateTimeEnd()) && start <= end) {
                quizViewHolder.binding.questionCountText.setVisibility(View.VISIBLE);
                quizViewHolder.binding.questionCountText.setText(AppUtils.getString(R.string.test_has_ended));
                quizViewHolder.itemView.setEnabled(false);
                quizViewHolder.binding.attemptLayout.setVisibility(View.GONE);
            }

            quizViewHolder.itemView.setOnClickListener(new QuizItemClickListener(this, quizTitleModel, quizViewHolder,12));
            quizViewHolder.binding.attemptText.setOnClickListener(new MultiActionClickListener(this, quizTitleModel, quizViewHolder, 5));

            // Attempt count derived from the days elapsed since 01/06/2020
            Date nullDate = Calendar.getInstance().getTime();
            // If parsing fails, the base date stays at the current time, so the day count is 0.
            try {
                nullDate = new SimpleDateFormat("dd/MM/yyyy").parse("01/06/2020");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            long days = AppUtils.daysBetween(nullDate, Calendar.getInstance().getTime());
            // Even positions multiply by 2245 and odd ones by 2276. For example, 30 days at
            // position 0 gives 67350, and quiz id 12 then shows 67362.
            long nba = days * (position % 2 == 0 ? 2245L : 2276L);
            // The quiz id must be numeric, or parseLong throws NumberFormatException.
            long temp = Long.parseLong(quizTitleModel.getId()) + nba;
            // The cap tests the day-derived part alone, not the sum with the id. For example, 45
            // days at an even position gives 101025, which shows view_cap.
            if (nba >= 100000L) {
                quizViewHolder.binding.attemptCountText.setText(R.string.view_cap);
            } else {
                quizViewHolder.binding.attemptCountText.setText(String.valueOf(temp));
            }
        }
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @Override
    public int getItemViewType(int position){
        // Null entries become view type 1, the loading row. Everything else is type 0.
        return items.get(position) == null ? 1 : 0;
    }

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
            LoadingIndicator.bind(itemView);
        }
    }

    public interface QuizClickListener {
        void onQuizClick(QuizTitleModel quiz);
    }

    public static final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptBinding binding;
        public QuizViewHolder(View itemView) {
            super(itemView);
            this.binding = QuizAttemptBinding.bind(itemView);
        }
    }
}

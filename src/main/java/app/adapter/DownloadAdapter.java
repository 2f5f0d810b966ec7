/*
 * Lists downloads in a RecyclerView. allDownloads holds every known entry, visibleDownloads holds
 * the rows currently shown, and filteredDownloads is scratch space for search. addDownload inserts
 * or refreshes an entry by download id. updateDownload resets the visible list to everything and
 * then either applies new progress data or drops a removed entry. filter narrows the rows by name.
 * onBindViewHolder joins each entry with the NewDownloadModel stored under its URL and turns its
 * status into text, icon alpha, an action label and a click handler. Completed rows also report
 * course membership to the callback, check expiry and treat very small files as errors.
 */
package app.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileBinding;
import app.callbacks2.DownloadView;
import app.callbacks2.FileTransferView;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener4;
import app.listeners.ActionClickListener5;
import app.listeners.MultiActionClickListener;
import downloads.DownloadListener2;
import downloads.DownloadStatus;

import com.tornevo.core.model.NewDownloadModel;
import com.rgvikramjeet.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.AppConfig;
import app.logging.Logger;
import tasks.DelayedAction;
import app.utils.AppUtils;
import app.views.ViewInflater;

public final class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FileTransferView callback;
    public final ArrayList visibleDownloads=new ArrayList();
    public final ArrayList filteredDownloads=new ArrayList();
    public final ArrayList allDownloads=new ArrayList();
    public final DownloadView repository;
    /**
     * Course ids whose completed downloads make the callback show a transfer status with false.
     */
    public final List<String> otherCourseIds;
    /**
     * Course ids whose completed type-"1" downloads make the callback show a transfer status with
     * true.
     */
    public final List<String> paidCourseIds;

    public DownloadAdapter(FileTransferView fileTransferView, DownloadView downloadView, List<String> list, List<String> list2) {
        this.callback=fileTransferView;
        this.repository=downloadView;
        this.otherCourseIds=list;
        this.paidCourseIds=list2;
    }

	/**
	 * Mutable row state. Equality and hash code use only id, so two entries with the same id count
	 * as equal whatever their download, speed or remaining time. remainingTime -1 and
	 * downloadSpeed 0 are the unset values that make the bind step leave their text blank.
	 */
	public static final class DownloadEntry {
		public DownloadListener2 download;
		public int id;
		public long downloadSpeed=0;
		public long remainingTime=-1;

		@Override
		public final String toString() {
			// An entry with no download attached yet prints as an empty string.
			if (this.download == null) {
				return "";
			}
			return this.download.toString();
		}

		@Override
		public final boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof DownloadEntry)) {
				return false;
			}
			return ((DownloadEntry) obj).id == id;
		}

		@Override
		public final int hashCode() {
			return this.id;
		}
	}

	public static final class DownloadViewHolder extends RecyclerView.ViewHolder {
		public ProfileBinding binding;

		// Looks up every required child view and fails with the missing view's resource name.
		public DownloadViewHolder(View view) {
			super(view);
			ProfileBinding bind;
			// i is reassigned before each call, so when any step returns null, the throw below
			// reports the resource name of exactly that ID.
			int i = R.id.action_button;
			LinearLayout linearLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.action_button);
			if (linearLayout != null) {
				i = com.razorpay.R.id.action_text;
				TextView textView = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.action_text);
				if (textView != null) {
					i = R.id.download_info_layout;
					LinearLayout linearLayout2 = (LinearLayout) com.paytm.pgsdk.e_2.I(view, R.id.download_info_layout);
					if (linearLayout2 != null) {
						i = R.id.download_speed;
						TextView textView2 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.download_speed);
						if (textView2 != null) {
							i = R.id.expired;
							TextView textView3 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.expired);
							if (textView3 != null) {
								i = com.razorpay.R.id.icon;
								ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.icon);
								if (imageView != null) {
									// The root view must be a LinearLayout. It is passed to the
									// binding twice, both as its root and as one of its child
									// fields.
									LinearLayout linearLayout3 = (LinearLayout) view;
									i = R.id.progress;
									TextView textView4 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.progress);
									if (textView4 != null) {
										i = R.id.progress_bar;
										ProgressBar progressBar = (ProgressBar) com.paytm.pgsdk.e_2.I(view, R.id.progress_bar);
										if (progressBar != null) {
											i = R.id.remaining_time;
											TextView textView5 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.remaining_time);
											if (textView5 != null) {
												i = R.id.remove;
												TextView textView6 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.remove);
												if (textView6 != null) {
													i = R.id.status;
													TextView textView7 = (TextView) com.paytm.pgsdk.e_2.I(view, R.id.status);
													if (textView7 != null) {
														i = com.razorpay.R.id.title;
														TextView textView8 = (TextView) com.paytm.pgsdk.e_2.I(view, com.razorpay.R.id.title);
														if (textView8 != null) {
															bind = new ProfileBinding(linearLayout3, linearLayout, textView, linearLayout2, textView2, textView3, imageView, linearLayout3, textView4, progressBar, textView5, textView6, textView7, textView8);
															this.binding=bind;
															return;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			String resourceName = view.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}

	/**
	 * Searches visibleDownloads, by id. On a match, the entry's download is replaced and only
	 * that row is redrawn. Otherwise an entry already in allDownloads gets the new download, or a
	 * new entry is appended to both visibleDownloads and allDownloads, and the insert is reported
	 * at the last visible position.
	 */
	public final void addDownload(DownloadListener2 downloadListener2) {
			boolean found;
			int size = this.visibleDownloads.size();
			DownloadEntry downloadEntry = null;
			int position = -1;
			int index = 0;
			boolean defaultFound = false;
			while (true) {
					if (index >= size) {
							// Reaching the end of the list without a match leaves found false and
							// downloadEntry pointing at the last entry checked. That entry is not
							// used on this path.
							found = defaultFound;
							break;
					}
					downloadEntry = (DownloadEntry) this.visibleDownloads.get(index);
					DownloadEntry downloadEntry2 = downloadEntry;
					if (downloadEntry2.id == downloadListener2.getId()) {
							found = true;
							position = index;
							break;
					}
					index++;
			}
			if (!found) {
					DownloadEntry downloadEntry3 = new DownloadEntry();
					downloadEntry3.id = downloadListener2.getId();
					downloadEntry3.download = downloadListener2;
					int existing = this.allDownloads.indexOf(downloadEntry3);
					if (existing >= 0) {
							((DownloadEntry) this.allDownloads.get(existing)).download = downloadListener2;
							return;
					}
					this.visibleDownloads.add(downloadEntry3);
					this.allDownloads.add(downloadEntry3);
					notifyItemInserted(this.visibleDownloads.size() - 1);
					return;
			}
			downloadEntry.download = downloadListener2;
			notifyItemChanged(position);
	}

    // The expiration date counts until the end of that day in IST.
    public final boolean isExpired(NewDownloadModel newDownloadModel) {
        // A blank expiration, "0" or "0000-00-00" means the download never expires.
        if (!AppUtils.isBlank(newDownloadModel.getExpiration()) && !newDownloadModel.getExpiration().equals("0") && !newDownloadModel.getExpiration().equals("0000-00-00")) {
            // A yyyy-MM-dd value gets the last second of the day and a +05:30 offset appended, is
            // parsed to epoch milliseconds, and is later compared with the current time.
            long expiryMillis = AppUtils.toMillis(newDownloadModel.getExpiration() + " 23:59:59 +05:30", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z"));
            Logger.debug("Video - %s | Remaining : %s", newDownloadModel.getName(), TimeUnit.MILLISECONDS.toHours(expiryMillis));
            return System.currentTimeMillis() > expiryMillis;
        }
        return false;
    }

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
			DownloadViewHolder downloadViewHolder = (DownloadViewHolder) viewHolder;
			LinearLayout linearLayout = downloadViewHolder.binding.formContainer;
			// Clears any handler left from a previous bind of this recycled holder. The NONE
			// status and unlisted statuses set no new one, so they stay unclickable.
			linearLayout.setOnClickListener(null);
		DownloadEntry downloadEntry = (DownloadEntry) this.visibleDownloads.get(i);
		Context context = downloadViewHolder.binding.root.getContext();
		DownloadView repository = this.repository;
		DownloadListener2 entryDownload = downloadEntry.download;

		// When the repository has no model for the entry's URL, the row's views are not updated at
		// all.
		NewDownloadModel download = repository.getDownload(entryDownload.getUrl());
		if (download != null) {
			Logger.debug(download.toString());
			((TextView) downloadViewHolder.binding.avatarFrame).setVisibility(View.GONE);
			DownloadStatus status = downloadEntry.download.getStatus();
			TextView textInput = downloadViewHolder.binding.zipInput;
			textInput.setText(download.getName());
			TextView statusTextView = (TextView) downloadViewHolder.binding.photoView;
			String statusText;
			// ADDED and any status not listed here show "Unknown" as the status text.
			switch (status) {
				case COMPLETED:
					statusText = "Done";
					break;
				case FAILED:
					statusText = "Error";
					break;
				case PAUSED:
					statusText = "Paused";
					break;
				case DOWNLOADING:
					statusText = "Downloading";
					break;
				case QUEUED:
					statusText = "Waiting in Queue";
					break;
				case REMOVED:
					statusText = "Removed";
					break;
				case NONE:
					statusText = "Not Queued";
					break;
				default:
					statusText = "Unknown";
					break;
			}
			statusTextView.setText(statusText);
			// Links containing "http" load as remote images and anything else as a local image. A
			// blank link passes an empty string to the remote loader.
			if (!AppUtils.isBlank(download.getImageLink())) {
				if (download.getImageLink().contains("http")) {
					AppUtils.loadImage(context, downloadViewHolder.binding.avatarImage, download.getImageLink());
				} else {
					AppUtils.loadLocalImage(context, downloadViewHolder.binding.avatarImage, download.getImageLink());
				}
			} else {
				AppUtils.loadImage(context, downloadViewHolder.binding.avatarImage, "");
			}
			int progress = downloadEntry.download.getProgress();
			// An unknown progress of -1 is shown as 0 on both the bar and the percent text.
			if (progress == -1) {
				progress = 0;
			}
			ProgressBar progressBar = (ProgressBar) downloadViewHolder.binding.progressBar;
			progressBar.setProgress(progress);
			TextView progressTextView = downloadViewHolder.binding.nameInput;
			progressTextView.setText(context.getString(R.string.percent_progress, Integer.valueOf(progress)));
			long remainingTime = downloadEntry.remainingTime;
			if (remainingTime == -1) {
				TextView textView = (TextView) downloadViewHolder.binding.spinnerField;
				textView.setText("");
			} else {
				TextView textView2 = (TextView) downloadViewHolder.binding.spinnerField;
				textView2.setText(AppConfig.formatRemainingTime(context, remainingTime));
			}
			long downloadSpeed = downloadEntry.downloadSpeed;
			if (downloadSpeed == 0) {
				TextView textView3 = downloadViewHolder.binding.emailLabel;
				textView3.setText("");
			} else {
				TextView textView4 = downloadViewHolder.binding.emailLabel;
				textView4.setText(AppConfig.formatDownloadSpeed(context, downloadSpeed));
			}
			// Sets the action label, icon alpha and row handler for each status. QUEUED and
			// DOWNLOADING share the pause action. NONE and unlisted statuses leave the label and
			// handler untouched.
			switch (status) {
				case NONE:
					break;
				case QUEUED:
				case DOWNLOADING:
					ImageView imageView2 = downloadViewHolder.binding.avatarImage;
					imageView2.setAlpha(0.5f);
					LinearLayout linearLayout3 = downloadViewHolder.binding.emailRow;
					linearLayout3.setVisibility(View.VISIBLE);
					TextView textView5 = downloadViewHolder.binding.nameLabel;
					textView5.setText(R.string.pause);
					LinearLayout linearLayout4 = downloadViewHolder.binding.formContainer;
					linearLayout4.setOnClickListener(new com.amplifyframework.devmenu.b_2(this, downloadEntry, 21));
					break;
				case COMPLETED:
					TextView textInput2 = downloadViewHolder.binding.zipInput;
					textInput2.setMinLines(2);
					ImageView imageView5 = downloadViewHolder.binding.avatarImage;
					imageView5.setAlpha(1.0f);
					TextView textView6 = downloadViewHolder.binding.nameLabel;
					textView6.setText(R.string.watch);
					// A course counts as paid when the type contains "1" and paidCourseIds
					// contains the course id. It then calls showTransferStatus(true). Otherwise,
					// membership in otherCourseIds calls it with false, and a course in neither
					// list makes no callback call.
					if (!download.getType().contains("1") || AppUtils.isEmptyList(this.paidCourseIds) || !this.paidCourseIds.contains(download.getCourseId())) {
						if (!AppUtils.isEmptyList(this.otherCourseIds) && this.otherCourseIds.contains(download.getCourseId())) {
							FileTransferView fileTransferView3 = this.callback;
							DownloadListener2 downloadListener2 = downloadEntry.download;
							fileTransferView3.attachListener(downloadListener2);
							this.callback.showTransferStatus(false, download.getCourseId());
						}
					} else {
						FileTransferView fileTransferView = this.callback;
						DownloadListener2 downloadListener3 = downloadEntry.download;
						fileTransferView.attachListener(downloadListener3);
						this.callback.showTransferStatus(true, download.getCourseId());
					}
					// Only downloads whose encryption is exactly "0" hand their listener to the
					// repository.
					if ("0".equals(download.getEncryption())) {
						DownloadView repository2 = this.repository;
						DownloadListener2 downloadListener4 = downloadEntry.download;
						repository2.setDownloadListener(downloadListener4);
					}
					// An expired completed download shows the expired text and the avatarFrame
					// view. Otherwise the label is reset to watch and that view is hidden.
					if (isExpired(download)) {
						downloadViewHolder.binding.root.getContext();
						TextView textView7 = downloadViewHolder.binding.nameLabel;
						textView7.setText(AppConfig.getExpiredText());
						LinearLayout linearLayout6 = downloadViewHolder.binding.formContainer;
						linearLayout6.setEnabled(true);
						TextView textView8 = (TextView) downloadViewHolder.binding.avatarFrame;
						textView8.setVisibility(View.VISIBLE);
					} else {
						TextView textView9 = downloadViewHolder.binding.nameLabel;
						textView9.setText(AppUtils.getStringResource(R.string.watch));
						TextView textView10 = (TextView) downloadViewHolder.binding.avatarFrame;
						textView10.setVisibility(View.GONE);
					}
					// A finished file under 1 KB is treated as a failed download.
					if (downloadEntry.download.getDownloaded() < 1024) {
						Toast.makeText(downloadViewHolder.binding.root.getContext(), AppUtils.getStringResource(R.string.error_downloading), Toast.LENGTH_SHORT).show();
						// After the error toast, a DelayedAction for this entry runs one second
						// later on the current thread's looper.
						new Handler().postDelayed(new DelayedAction(this, downloadEntry, 2), 1000);
					}
					LinearLayout linearLayout7 = downloadViewHolder.binding.formContainer;
					// Completed rows open through DownloadClickAction, which receives the holder,
					// context and stored model.
					linearLayout7.setOnClickListener(new DownloadClickAction(this, downloadViewHolder, context, download, 0));
					LinearLayout linearLayout8 = downloadViewHolder.binding.emailRow;
					// Completed rows hide emailRow, which every other handled status makes
					// visible.
					linearLayout8.setVisibility(View.GONE);
					break;
				case PAUSED:
					ImageView imageView9 = downloadViewHolder.binding.avatarImage;
					imageView9.setAlpha(0.5f);
					LinearLayout linearLayout10 = downloadViewHolder.binding.emailRow;
					linearLayout10.setVisibility(View.VISIBLE);
					TextView textView11 = downloadViewHolder.binding.nameLabel;
					textView11.setText(R.string.resume);
					LinearLayout linearLayout11 = downloadViewHolder.binding.formContainer;
					linearLayout11.setOnClickListener(new ActionClickListener(this, downloadEntry, 22));
					break;
				case FAILED:
					ImageView imageView12 = downloadViewHolder.binding.avatarImage;
					imageView12.setAlpha(0.5f);
					LinearLayout linearLayout13 = downloadViewHolder.binding.emailRow;
					linearLayout13.setVisibility(View.VISIBLE);
					TextView textView12 = downloadViewHolder.binding.nameLabel;
					textView12.setText(R.string.retry);
					LinearLayout linearLayout14 = downloadViewHolder.binding.formContainer;
					linearLayout14.setOnClickListener(new ActionClickListener5(this, downloadEntry, 25));
					break;
				case ADDED:
					ImageView imageView15 = downloadViewHolder.binding.avatarImage;
					imageView15.setAlpha(0.5f);
					LinearLayout linearLayout16 = downloadViewHolder.binding.emailRow;
					linearLayout16.setVisibility(View.VISIBLE);
					TextView textView13 = downloadViewHolder.binding.nameLabel;
					textView13.setText(R.string.download);
					LinearLayout linearLayout17 = downloadViewHolder.binding.formContainer;
					linearLayout17.setOnClickListener(new ActionClickListener4(this, downloadEntry, 18));
					break;
				default:
					break;
			}
			TextView removeView = downloadViewHolder.binding.cityInput;
			// The remove handler is attached for every status, as long as a stored model was
			// found.
			removeView.setOnClickListener(new MultiActionClickListener(this, context, downloadEntry, 4));
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
			// If the layout lacks any required child view, the holder constructor throws.
			View view = ViewInflater.inflate(viewGroup, R.layout.element_new_download_video, viewGroup, false);
			return new DownloadViewHolder(view);
	}

    // An empty query shows every download, otherwise only completed downloads whose name matches.
    public final void filter(String str) {
        this.visibleDownloads.clear();
        // A null query throws here, so callers must pass at least an empty string.
        if (str.isEmpty()) {
            this.visibleDownloads.addAll(this.allDownloads);
        } else {
            this.filteredDownloads.clear();
            // Matching ignores case using the default locale. For example, the query "Phy" keeps a
            // completed download named "Physics Notes" but drops the same name while it is still
            // downloading.
            int size = this.allDownloads.size();
            for (int i = 0; i < size; i++) {
                NewDownloadModel model = this.repository.getDownload(((DownloadEntry) this.allDownloads.get(i)).download.getUrl());
                if (model != null && model.getName().toLowerCase().contains(str.toLowerCase())) {
                    if (((DownloadEntry) this.allDownloads.get(i)).download.getStatus() == DownloadStatus.COMPLETED) {
                        Logger.debug("allDownloads : %s", ((DownloadEntry) this.allDownloads.get(i)).toString());
                        this.filteredDownloads.add((DownloadEntry) this.allDownloads.get(i));
                    }
                }
            }
            this.visibleDownloads.addAll(this.filteredDownloads);
        }
        DownloadView downloadView = this.repository;
        // The new visible count is reported to the repository, then the whole list is redrawn
        // because any row may have changed.
        downloadView.setDownloadProgress(this.visibleDownloads.size());
        notifyDataSetChanged();
    }

    /**
     * The visible list is always rebuilt from allDownloads first, which clears any active filter.
     * The copy keeps the same order, so index i refers to the same entry in both lists and the
     * removal below deletes it from both. A rebuild that changes the visible rows redraws them
     * all, even when no id matches.
     */
    public final void updateDownload(DownloadListener2 downloadListener2, long remainingTime, long downloadSpeed) {
        this.repository.startDownload();
        int shown = this.visibleDownloads.size();
        this.visibleDownloads.clear();
        ArrayList visible = this.visibleDownloads;
        visible.addAll(this.allDownloads);
        if (shown != visible.size())
            notifyDataSetChanged();
        int size = this.visibleDownloads.size();
        for (int i = 0; i < size; i++) {
            if (((DownloadEntry) this.visibleDownloads.get(i)).id == downloadListener2.getId()) {
                DownloadStatus status = downloadListener2.getStatus();
                // A REMOVED or DELETED status drops the entry and reports the new count. Any other
                // status stores the new download, remaining time and speed, then redraws only row
                // i.
                if (status != DownloadStatus.REMOVED) {
                    if (status != DownloadStatus.DELETED) {
						((DownloadEntry) this.visibleDownloads.get(i)).download = downloadListener2;
                        ((DownloadEntry) this.visibleDownloads.get(i)).remainingTime = remainingTime;
                        ((DownloadEntry) this.visibleDownloads.get(i)).downloadSpeed = downloadSpeed;
                        notifyItemChanged(i);
                        return;
                    }
                }
                this.visibleDownloads.remove(i);
                this.allDownloads.remove(i);
                notifyItemRemoved(i);
                DownloadView downloadView = this.repository;
                downloadView.setDownloadProgress(this.visibleDownloads.size());
                return;
            }
        }
    }

	@Override
	public int getItemCount() {
			return this.visibleDownloads.size();
	}
}

/*
 * The server's reply as Gson reads it: status and message, and data (List of JobNotification).
 */
package com.tornevo.core.model;

import java.util.List;

public class JobNotificationResponse extends DataResponse<List<JobNotification>> {
}

/*
 * Posts a comment on a case through the remote repository; with no cache, the posted comment
 * returned by the remote call is the only result.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CommentPost;
import com.salesforce.android.cases.core.requests.CommentPostRequest;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Operation to post a Case comment.
 */
public class PostCommentOp extends CachedOperation<CommentPostRequest, CommentPost> {
    public PostCommentOp(CommentPostRequest request, RemoteRepository repo) {
        // A null LocalRepository makes the CachedOperation cache hooks return
        // IllegalStateException errors.
        super(request, null, repo);
    }

    @Override
    protected Async<CommentPost> fetchFromRemoteRepository(RemoteRepository repo, CommentPostRequest request) {
        return repo.postComment(request);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Post Case Comment, Offline";
    }
}

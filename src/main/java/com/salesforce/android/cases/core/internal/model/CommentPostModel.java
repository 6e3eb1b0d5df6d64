/*
 * Turns a comment-post HTTP response into a read-only model made of nested actor, body and photo
 * models. fromHttpResponse is the entry point. It sends the actor through toActorModel, which in
 * turn sends the actor's photo through toPhotoModel. The body goes through toBodyModel, and both
 * date strings go through DateUtils.parseDate. The remaining strings are copied as they are. Each
 * converter returns null for a missing sub-response, so a partial response yields a model with
 * null parts instead of an exception. No class here has setters, so every field keeps the value
 * set at construction.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.ActorResponse;
import com.salesforce.android.cases.core.internal.http.response.BodyResponse;
import com.salesforce.android.cases.core.internal.http.response.CommentPostResponse;
import com.salesforce.android.cases.core.internal.http.response.PhotoResponse;
import com.salesforce.android.cases.core.internal.util.DateUtils;
import com.salesforce.android.cases.core.model.Actor;
import com.salesforce.android.cases.core.model.Body;
import com.salesforce.android.cases.core.model.CommentPost;
import com.salesforce.android.cases.core.model.Photo;

import java.util.Date;

/**
 * The private constructor means that outside code gets instances only through fromHttpResponse.
 */
public class CommentPostModel implements CommentPost {

    /**
     * Holds null when the response carried no actor, because toActorModel returns null for a null
     * ActorResponse.
     */
    private ActorModel actor;
    private BodyModel body;
    /**
     * Holds whatever DateUtils.parseDate returned for the response's created-date string; no
     * further checking happens here.
     */
    private Date createdDate;
    private String id;
    private Date modifiedDate;
    /**
     * A comment-level photo URL copied straight from the response, separate from the actor's Photo
     * object.
     */
    private String photoUrl;
    private String type;
    private String url;
    private String visibility;

    /**
     * fromHttpResponse must pass the arguments in exactly this order. The type, url and visibility
     * parameters are adjacent Strings, so swapping two of them would still compile but would route
     * values to the wrong getters.
     */
    private CommentPostModel(ActorModel actor,
                             BodyModel body,
                             Date createdDate,
                             String id,
                             Date modifiedDate,
                             String photoUrl,
                             String type,
                             String url,
                             String visibility) {
        this.actor = actor;
        this.body = body;
        this.createdDate = createdDate;
        this.id = id;
        this.modifiedDate = modifiedDate;
        this.photoUrl = photoUrl;
        this.type = type;
        this.url = url;
        this.visibility = visibility;
    }

    /**
     * Exposes the nested ActorModel through the Actor interface; it is null whenever the response
     * had no actor.
     */
    @Nullable
    @Override
    public Actor getActorModel() {
        return actor;
    }

    /**
     * Null when the response had no body, following toBodyModel's null guard.
     */
    @Nullable
    @Override
    public Body getBodyModel() {
        return body;
    }

    @Nullable
    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    @Nullable
    @Override
    public String getId() {
        return id;
    }

    @Nullable
    @Override
    public Date getModifiedDate() {
        return modifiedDate;
    }

    @Nullable
    @Override
    public String getPhotoUrl() {
        return photoUrl;
    }

    @Nullable
    @Override
    public String getType() {
        return type;
    }

    @Nullable
    @Override
    public String getUrl() {
        return url;
    }

    @Nullable
    @Override
    public String getVisibility() {
        return visibility;
    }

    /**
     * Holds the comment author's details. Its package-private constructor is called here only by
     * toActorModel, and its photo is stored through the Photo interface.
     */
    public static class ActorModel implements Actor {

        private String companyName;
        private String displayName;
        private String firstName;
        private String id;
        private boolean active;
        private boolean inThisCommunity;
        private String lastName;
        private Photo photo;
        private String title;
        private String type;

        /**
         * The parameter order (id, first, last, display, title, company, photo, type, active,
         * inThisCommunity) differs from the field order above. toActorModel's arguments follow
         * this parameter order.
         */
        ActorModel(String id,
                   String firstName,
                   String lastName,
                   String displayName,
                   String title,
                   String companyName,
                   Photo photo,
                   String type,
                   boolean active,
                   boolean inThisCommunity) {

            this.companyName = companyName;
            this.displayName = displayName;
            this.firstName = firstName;
            this.id = id;
            this.active = active;
            this.inThisCommunity = inThisCommunity;
            this.lastName = lastName;
            this.photo = photo;
            this.title = title;
            this.type = type;
        }

        @Nullable
        @Override
        public String getCompanyName() {
            return companyName;
        }

        /**
         * Returns the display name exactly as toActorModel copied it from ActorResponse; this
         * class performs no check on it.
         */
        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Nullable
        @Override
        public String getFirstName() {
            return firstName;
        }

        @Override
        public String getId() {
            return id;
        }

        @Nullable
        @Override
        public String getLastName() {
            return lastName;
        }

        /**
         * Null when the actor response had no photo, because toPhotoModel returns null for a null
         * PhotoResponse.
         */
        @Nullable
        @Override
        public Photo getPhoto() {
            return photo;
        }

        @Nullable
        @Override
        public String getTitle() {
            return title;
        }

        @Nullable
        @Override
        public String getType() {
            return type;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public boolean isInThisCommunity() {
            return inThisCommunity;
        }

    }

    /**
     * Pairs the comment text with a flag saying whether it is rich text; toBodyModel builds it.
     */
    public static class BodyModel implements Body {

        private String text;
        private boolean richText;

        BodyModel(String text, boolean richText) {
            this.text = text;
            this.richText = richText;
        }

        @Nullable
        @Override
        public String getText() {
            return text;
        }

        @Override
        public boolean isRichText() {
            return richText;
        }

    }

    /**
     * Holds six photo-related strings copied one for one from a PhotoResponse by toPhotoModel.
     */
    public static class PhotoModel implements Photo {

        private String fullEmailPhotoUrl;
        private String largePhotoUrl;
        private String photoVersionId;
        private String smallPhotoUrl;
        private String standardEmailPhotoUrl;
        private String url;

        /**
         * All six parameters are Strings in field order. The argument order in toPhotoModel is the
         * only thing tying each response value to its matching getter.
         */
        PhotoModel(String fullEmailPhotoUrl,
                   String largePhotoUrl,
                   String photoVersionId,
                   String smallPhotoUrl,
                   String standardEmailPhotoUrl,
                   String url) {
            this.fullEmailPhotoUrl = fullEmailPhotoUrl;
            this.largePhotoUrl = largePhotoUrl;
            this.photoVersionId = photoVersionId;
            this.smallPhotoUrl = smallPhotoUrl;
            this.standardEmailPhotoUrl = standardEmailPhotoUrl;
            this.url = url;
        }

        @Nullable
        @Override
        public String getFullEmailPhotoUrl() {
            return fullEmailPhotoUrl;
        }

        @Nullable
        @Override
        public String getLargePhotoUrl() {
            return largePhotoUrl;
        }

        @Nullable
        @Override
        public String getPhotoVersionId() {
            return photoVersionId;
        }

        @Nullable
        @Override
        public String getSmallPhotoUrl() {
            return smallPhotoUrl;
        }

        @Nullable
        @Override
        public String getStandardEmailPhotoUrl() {
            return standardEmailPhotoUrl;
        }

        @Nullable
        @Override
        public String getUrl() {
            return url;
        }

    }

    /**
     * Returns null for a null body response, so a comment without a body still converts.
     */
    private static BodyModel toBodyModel(BodyResponse bodyResponse) {
        if (bodyResponse == null) {
            return null;
        }

        return new BodyModel(bodyResponse.getText(),
                bodyResponse.isRichText());
    }

    /**
     * Returns null when there is no actor. Otherwise it nests toPhotoModel, so an actor without a
     * photo becomes an ActorModel whose getPhoto returns null.
     */
    private static ActorModel toActorModel(ActorResponse actorResponse) {
        if (actorResponse == null) {
            return null;
        }

        return new ActorModel(
                actorResponse.getId(),
                actorResponse.getFirstName(),
                actorResponse.getLastName(),
                actorResponse.getDisplayName(),
                actorResponse.getTitle(),
                actorResponse.getCompanyName(),
                toPhotoModel(actorResponse.getPhoto()),
                actorResponse.getType(),
                actorResponse.isActive(),
                actorResponse.isInThisCommunity()
        );
    }

    /**
     * Returns null for a missing photo; otherwise it copies the six fields in constructor order.
     */
    private static PhotoModel toPhotoModel(PhotoResponse photoResponse) {
        if (photoResponse == null) {
            return null;
        }

        return new PhotoModel(
                photoResponse.getFullEmailPhotoUrl(),
                photoResponse.getLargePhotoUrl(),
                photoResponse.getPhotoVersionId(),
                photoResponse.getSmallPhotoUrl(),
                photoResponse.getStandardEmailPhotoUrl(),
                photoResponse.getUrl()
        );
    }

    /**
     * The response is dereferenced at once, so it must be non-null. For example, a response with
     * an actor but no body gives a model whose getActorModel is non-null and whose getBodyModel is
     * null.
     */
    public static CommentPostModel fromHttpResponse(@NonNull CommentPostResponse commentPostResponse) {
        return new CommentPostModel(
                toActorModel(commentPostResponse.getActor()),
                toBodyModel(commentPostResponse.getBody()),
                DateUtils.parseDate(commentPostResponse.getCreatedDate()),
                commentPostResponse.getId(),
                DateUtils.parseDate(commentPostResponse.getModifiedDate()),
                commentPostResponse.getPhotoUrl(),
                commentPostResponse.getType(),
                commentPostResponse.getUrl(),
                commentPostResponse.getVisibility()
        );
    }

}

/*
 * Turns a paged case-feed HTTP response into model objects. fromHttpResponse walks the response's
 * elements, skips nulls and converts each one through toElementModel. That method builds a
 * BodyModel and an ActorModel with its nested PhotoModel, and parses the created and modified date
 * strings with DateUtils. The resulting list, together with the current, next and updates page
 * URLs copied unchanged, is stored in a CaseFeedModel. toBodyModel, toActorModel and toPhotoModel
 * each return null for null input, so an element may carry a null body or actor, and an actor may
 * have a null photo. BodyModel, PhotoModel and ActorModel compare by value; ElementModel and
 * CaseFeedModel do not override equals.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.ActorResponse;
import com.salesforce.android.cases.core.internal.http.response.BodyResponse;
import com.salesforce.android.cases.core.internal.http.response.CaseFeedResponse;
import com.salesforce.android.cases.core.internal.http.response.PhotoResponse;
import com.salesforce.android.cases.core.internal.util.DateUtils;
import com.salesforce.android.cases.core.model.Actor;
import com.salesforce.android.cases.core.model.Body;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.Element;
import com.salesforce.android.cases.core.model.Photo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Concrete datatype created from a {@link com.salesforce.android.cases.core.internal.http.response.CaseFeedResponse}.
 */
public class CaseFeedModel implements CaseFeed {
    private String currentPageUrl;
    private String nextPageUrl;
    private String updatesUrl;
    /**
     * fromHttpResponse always supplies a fresh ArrayList here, but the public constructor stores
     * whatever list it is given, including null.
     */
    private List<Element> elements;

    /**
     * Stores the list reference without copying it. getElements guards against null, so passing
     * null yields an empty feed rather than an error.
     */
    public CaseFeedModel(String currentPageUrl, String nextPageUrl, String updatesUrl, List<Element> elements) {
        this.currentPageUrl = currentPageUrl;
        this.nextPageUrl = nextPageUrl;
        this.updatesUrl = updatesUrl;
        this.elements = elements;
    }

    /**
     * Maps an actor field by field in the ActorModel constructor's parameter order: id, first,
     * last and display names, title, company, photo, type, then the two flags. That order differs
     * from ActorModel's field order, so arguments must follow the constructor signature. The photo
     * goes through toPhotoModel, so a missing photo becomes a null Photo.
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
                actorResponse.isInThisCommunity());
    }

    /**
     * Returns null when the element has no body, otherwise a BodyModel. The text argument comes
     * before the rich-text flag, matching BodyModel's constructor.
     */
    private static BodyModel toBodyModel(BodyResponse bodyResponse) {
        if (bodyResponse == null) {
            return null;
        }
        return new BodyModel(
                bodyResponse.getText(),
                bodyResponse.isRichText());
    }

    /**
     * Builds one element in ElementModel's constructor order. Body and actor may come back null
     * from their converters. The two date strings become Date objects through DateUtils.parseDate,
     * and its result is stored as returned. The caller must not pass null, because the getter
     * calls on element would throw NullPointerException.
     */
    private static ElementModel toElementModel(@NonNull CaseFeedResponse.Element element) {
        return new ElementModel(
                element.getId(),
                element.getType(),
                toBodyModel(element.getBody()),
                toActorModel(element.getActor()),
                element.getVisibility(),
                element.getPhotoUrl(),
                element.getUrl(),
                DateUtils.parseDate(element.getCreatedDate()),
                DateUtils.parseDate(element.getModifiedDate()));
    }

    /**
     * Copies the six photo strings in PhotoModel's constructor order; a null photo response gives
     * a null PhotoModel.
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
                photoResponse.getUrl());
    }

    /**
     * Creates a concrete {@link CaseFeed} instance from a HTTP response.
     */
    public static CaseFeedModel fromHttpResponse(CaseFeedResponse caseFeedResponse) {
        // A new list is built on each call, so the feed never shares its element list with the
        // response object.
        List<Element> elements = new ArrayList<>();
        // For a response whose elements are [a, null, b], the loop adds models for a and b only,
        // so the feed holds 2 elements in their original order.
        for (CaseFeedResponse.Element element : caseFeedResponse.getElements()) {
            // Skip null elements
            if (element != null) {
                elements.add(toElementModel(element));
            }
        }
        return new CaseFeedModel(
                caseFeedResponse.getCurrentPageUrl(),
                caseFeedResponse.getNextPageUrl(),
                caseFeedResponse.getUpdatesUrl(),
                elements);
    }

    @Nullable
    @Override
    public String getCurrentPageUrl() {
        return currentPageUrl;
    }

    @NonNull
    @Override
    public List<? extends Element> getElements() {
        // Reached only when the public constructor was given a null list; an empty immutable list
        // is returned instead.
        if (elements == null) {
            return Collections.emptyList();
        }
        // Wraps the stored list in a read-only view on each call. Callers get
        // UnsupportedOperationException if they add or remove, but the view still reflects changes
        // made to the underlying list.
        return Collections.unmodifiableList(elements);
    }

    @Nullable
    @Override
    public String getNextPageUrl() {
        return nextPageUrl;
    }

    @Nullable
    @Override
    public String getUpdatesUrl() {
        return updatesUrl;
    }

    /**
     * Concrete {@link Body} instance from a {@link BodyResponse}.
     */
    public static class BodyModel implements Body {
        private boolean richText;
        private String text;

        public BodyModel(String text, boolean richText) {
            this.richText = richText;
            this.text = text;
        }

        /**
         * Two bodies are equal when both the rich-text flag and the text match, and Objects.equals
         * treats two null texts as equal. hashCode uses the same two fields, so equal bodies hash
         * alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BodyModel bodyModel = (BodyModel) o;
            return richText == bodyModel.richText &&
                    Objects.equals(text, bodyModel.text);
        }

        @Nullable
        @Override
        public String getText() {
            return text;
        }

        @Override
        public int hashCode() {
            return Objects.hash(richText, text);
        }

        @Override
        public boolean isRichText() {
            return richText;
        }
    }

    /**
     * Concrete {@link Photo} instance from a {@link PhotoResponse}.
     */
    public static class PhotoModel implements Photo {
        private String fullEmailPhotoUrl;
        private String largePhotoUrl;
        private String photoVersionId;
        private String smallPhotoUrl;
        private String standardEmailPhotoUrl;
        private String url;

        public PhotoModel(String fullEmailPhotoUrl, String largePhotoUrl, String photoVersionId, String smallPhotoUrl, String standardEmailPhotoUrl, String url) {
            this.fullEmailPhotoUrl = fullEmailPhotoUrl;
            this.largePhotoUrl = largePhotoUrl;
            this.photoVersionId = photoVersionId;
            this.smallPhotoUrl = smallPhotoUrl;
            this.standardEmailPhotoUrl = standardEmailPhotoUrl;
            this.url = url;
        }

        /**
         * Value equality over all six strings, each compared null-safely; hashCode hashes the same
         * six fields, keeping the equals and hashCode contract.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PhotoModel that = (PhotoModel) o;
            return Objects.equals(fullEmailPhotoUrl, that.fullEmailPhotoUrl) &&
                    Objects.equals(largePhotoUrl, that.largePhotoUrl) &&
                    Objects.equals(photoVersionId, that.photoVersionId) &&
                    Objects.equals(smallPhotoUrl, that.smallPhotoUrl) &&
                    Objects.equals(standardEmailPhotoUrl, that.standardEmailPhotoUrl) &&
                    Objects.equals(url, that.url);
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

        @Override
        public int hashCode() {
            return Objects.hash(fullEmailPhotoUrl, largePhotoUrl, photoVersionId, smallPhotoUrl, standardEmailPhotoUrl, url);
        }

    }

    /**
     * Concrete {@link Actor} instance from a
     * {@link ActorResponse}.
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
         * Parameter order (id, names, title, company, photo, type, flags) differs from the field
         * assignment order below, and toActorModel follows this signature.
         */
        public ActorModel(String id, String firstName, String lastName, String displayName,
                          String title, String companyName, Photo photo, String type, boolean active, boolean inThisCommunity) {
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

        /**
         * Compares all ten fields, and the photo comparison delegates to the Photo's own equals.
         * When both photos are PhotoModel instances, two actors built from separate but identical
         * photo responses still compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ActorModel that = (ActorModel) o;
            return active == that.active &&
                    inThisCommunity == that.inThisCommunity &&
                    Objects.equals(companyName, that.companyName) &&
                    Objects.equals(displayName, that.displayName) &&
                    Objects.equals(firstName, that.firstName) &&
                    Objects.equals(id, that.id) &&
                    Objects.equals(lastName, that.lastName) &&
                    Objects.equals(photo, that.photo) &&
                    Objects.equals(title, that.title) &&
                    Objects.equals(type, that.type);
        }

        @Nullable
        @Override
        public String getCompanyName() {
            return companyName;
        }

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
        public int hashCode() {
            // Includes the photo's hashCode, so actors whose photos are equal PhotoModels also
            // hash alike.
            return Objects.hash(companyName, displayName, firstName, id, active, inThisCommunity, lastName, photo, title, type);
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
     * Feed entry value holder built by toElementModel. It overrides neither equals nor hashCode,
     * so two ElementModels are equal only when they are the same object.
     */
    public static class ElementModel implements Element {
        private Actor actor;
        private Body body;
        private Date createdDate;
        private String id;
        private Date modifiedDate;
        private String photoUrl;
        private String type;
        private String url;
        private String visibility;

        /**
         * Parameters run id, type, body, actor, visibility, photoUrl, url, then the two dates, and
         * toElementModel passes its arguments in exactly this order.
         */
        public ElementModel(String id, String type, Body body, Actor actor, String visibility, String photoUrl, String url, Date createdDate, Date modifiedDate) {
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

        @Nullable
        @Override
        public Actor getActor() {
            return actor;
        }

        @Nullable
        @Override
        public Body getBody() {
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
    }
}

/*
 * Carries one video's metadata together with the properties of a single playable stream, as a
 * plain Lombok data class with generated accessors, equality and constructors.
 */
package com.evdevik.metis.common.facade.model.book.video;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class DocVideoModel {
    private String videoId;
    private String gmtCreate;
    private String gmtModified;
    private String originalName;
    private String title;
    private String videoDesc;
    private String coverPicUrl;
    private Map<String,String> coverPicUrlMap;
    private String shareUrl;
    private Map<String,String> shareUrlMap;
    private Boolean isUse;
    private String status;

    private String streamType;
    private String definition;
    private String definitionName;
    private String specification;
    private String format;
    private String playUrl;
    private String bitrate;
    private String duration;
    /**
     * These boxed types, like isUse, can hold null when a value is absent.
     */
    private Long height;
    private Long width;
    private Long size;
    private String fps;
}

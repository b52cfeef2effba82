/*
 * Holds one entry as RSSHandler sets it. noticias shows getTitle in its list and opens getLink on
 * a tap, and the other three fields have no getter.
 */
package ws.pelmebex;

/**
 * One feed entry. RSSHandler files the entry's id under link.
 */
public class RSSItem {

	private String title;
	private String description;
	private String link;
	private String pubdate;
	private String image;

	void setTitle(String value) {
		title = value;
	}

	void setDescription(String value) {
		description = value;
	}

	void setLink(String value) {
		link = value;
	}

	void setPubdate(String value) {
		pubdate = value;
	}

	void setImage(String value) {
		image = value;
	}

	String getTitle() {
		return title;
	}

	String getLink() {
		return link;
	}
}

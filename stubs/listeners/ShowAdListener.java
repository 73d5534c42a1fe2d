// Stand-in for the Google Mobile Ads SDK's show-complete listener; nothing calls it.
package listeners;

public interface ShowAdListener {}

/*
 * An immutable clip entry made of an id and an optional url, where two clips are equal only when
 * both fields match.
 */
package app.audio;

import runtime.Checks;

public final class VoiceClip {

   public final String id;
   public final String url;

   public VoiceClip(String id,String url) {
      // Only id is checked; url may be null.
      Checks.checkParameterNotNull("id",id);
      this.id=id;
      this.url=url;
   }

   @Override
   public final boolean equals(Object o) {
      if(this==o) return true;
      if(!(o instanceof VoiceClip)) return false;

      var other=(VoiceClip)o;
      if(!Checks.areEqual(id, other.id)) return false;
      if(!Checks.areEqual(url, other.url)) return false;

      return true;
   }

   @Override
   public final int hashCode() {
      var h=0;
      h=h*31+id.hashCode();
      // A null url adds 0, which matches equals treating two null urls as equal.
      h=h*31+(url==null ? 0 : url.hashCode());
      return h;
   }

   @Override
   public final String toString() {
      return("Clip(id="+id+", url="+url+")");
   }
}

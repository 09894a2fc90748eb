#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by exec-maven-plugin.
#
#   android.sh classes <dir of .aar files> <output class dir>
#       unpack classes.jar (and libs/*.jar) of every AAR into one class directory
#
#   android.sh resources <project dir> <build dir> <package of the hand-written R>
#       1. unpack the res/ and R.txt of every AAR in <build dir>/aars (patched for aapt1)
#       2. write res/values/public.xml from the hand-written R.java, so that each resource
#          gets the fixed id that R.java gives it (aapt1 honours <public> ids); a constant whose
#          resource the project does not have is left unpinned, and so are attrs (aapt1 must
#          give attr the first type id; no code reads R.attr)
#       3. aapt package against Debian's framework-res (API 29) ->
#          <build dir>/android/resources.ap_ (resources.arsc, compiled xml, manifest, assets):
#          the resource apk that Robolectric loads (test_config.properties)
#       4. library R classes -> <build dir>/generated-sources/android-r: for each AAR, the
#          symbols of its R.txt with the ids of the final table, as AGP does. No R is made for
#          the app package: the hand-written R.java is the app's R.
#       5. fail if a pinned constant of the hand-written R is not the id of that resource in the table
#
# Needs: apt-get install -y aapt android-framework-res   (and unzip, sed, awk)
set -euo pipefail

FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

die() { echo "android.sh: $*" >&2; exit 1; }

# ---------------------------------------------------------------------------------------------
classes() {
  local aars=$1 out=$2
  [ -d "$aars" ] || die "$aars missing (maven-dependency-plugin copy-dependencies runs first)"
  mkdir -p "$(dirname "$out")"
  local stamp="$out.aars" sig
  sig=$(cd "$aars" && ls -l --time-style=+%s ./*.aar 2>/dev/null | awk '{print $5, $6, $7}' || true)
  if [ -d "$out" ] && [ -f "$stamp" ] && [ "$sig" = "$(cat "$stamp")" ]; then
    echo "android.sh: AAR classes in $out are up to date"; return
  fi
  rm -rf "$out" "$stamp"
  mkdir -p "$out"
  local n=0 tmp
  tmp=$(mktemp -d)
  for aar in "$aars"/*.aar; do
    [ -f "$aar" ] || continue
    rm -rf "$tmp"/*
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    for jar in "$tmp/classes.jar" "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    n=$((n + 1))
  done
  rm -rf "$tmp" "$out/META-INF/MANIFEST.MF" "$out/module-info.class" "$out/META-INF/versions"
  echo "$sig" > "$stamp"
  echo "android.sh: unpacked the classes of $n AARs into $out"
}

# ---------------------------------------------------------------------------------------------
# aapt1 cannot read a few things that aapt2-era AARs contain; rewrite them to equivalents:
#   <id name="x"/>                         -> <item type="id" name="x"/>
#   <attr format=".." name="android:x"/>   -> <attr name="android:x"/>  (platform attrs are not redefined)
sanitize() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
}

# "int type name 0x7f......" for every int constant of a hand-written R.java (styleable skipped)
r_java_ints() {
  awk '
    match($0, /class[ \t]+[A-Za-z_][A-Za-z0-9_]*/) { cls = substr($0, RSTART, RLENGTH); sub(/class[ \t]+/, "", cls) }
    cls != "styleable" && cls != "R" {
      line = $0
      while (match(line, /int[ \t]+[A-Za-z_][A-Za-z0-9_]*[ \t]*=[ \t]*0x[0-9a-fA-F]+/)) {
        decl = substr(line, RSTART, RLENGTH); line = substr(line, RSTART + RLENGTH)
        split(decl, p, /[ \t=]+/); print "int " cls " " p[2] " " tolower(p[3])
      }
    }' "$1"
}

resources() {
  local base out app_pkg
  base=$(cd "$1" && pwd); out=$(mkdir -p "$2" && cd "$2" && pwd); app_pkg=$3
  local manifest=$base/src/main/AndroidManifest.xml app_res=$base/src/main/res assets_dir=$base/src/main/assets
  local hand_r=$base/src/main/java/${app_pkg//.//}/R.java table_pkg
  table_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
  local w=$out/android gen=$out/generated-sources/android-r

  command -v "$AAPT" >/dev/null || die "'$AAPT' not found (apt-get install -y aapt android-framework-res)"
  [ -f "$FRAMEWORK" ] || die "$FRAMEWORK not found (apt-get install -y android-framework-res)"
  [ -d "$out/aars" ] || die "$out/aars missing (maven-dependency-plugin copy-dependencies runs first)"

  rm -rf "$w" "$gen"
  mkdir -p "$w/aar" "$w/ids/values" "$w/r-java" "$gen"

  # 1. AAR resources
  local lib_s=() r_pkgs=() name d
  for aar in "$out"/aars/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$w/aar/$name
    mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      sanitize "$d/res"
      lib_s+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      r_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
    fi
  done

  # the app's res, copied so that the generated public.xml can sit in its values/
  cp -r "$app_res" "$w/app-res"
  local assets=()
  [ -d "$assets_dir" ] && assets=(-A "$assets_dir")

  # aapt1 rejects a forward @id/x (x defined by a later @+id/x in the same file); AGP's
  # resource merger declared every @+id as a values item: do the same.
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$w/app-res" "$w"/aar/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
      | sed 's#.*#  <item type="id" name="&"/>#'
    echo '</resources>'
  } > "$w/ids/values/ids.xml"

  link() { # link <apk> [aapt args]: the app's res first (highest precedence), then the AARs'
    local apk=$1; shift
    "$AAPT" package -f --auto-add-overlay -M "$manifest" -I "$FRAMEWORK" \
      -S "$w/app-res" "${lib_s[@]}" -S "$w/ids" "${assets[@]}" -F "$apk" "$@"
  }

  # 2. public.xml from the hand-written R. R field names are resource names with '.' -> '_',
  #    so a first link (free ids) gives the real names.
  if [ -f "$hand_r" ] && [ ! -f "$app_res/values/public.xml" ]; then
    link "$w/names.ap_"
    "$AAPT" dump resources "$w/names.ap_" \
      | sed -n -E "s/^ *spec resource 0x[0-9a-f]+ ${table_pkg//./\\.}:([^/]+)\/([^:]+):.*/\1 \2/p" > "$w/names.txt"
    r_java_ints "$hand_r" > "$w/hand-R.txt"
    {
      echo '<?xml version="1.0" encoding="utf-8"?>'
      echo '<resources>'
      awk '
        FNR == NR { n = $2; gsub(/\./, "_", n); real[$1 " " n] = $2; next }
        $2 != "attr" && ($2 " " $3) in real { printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", $2, real[$2 " " $3], $4 }' \
        "$w/names.txt" "$w/hand-R.txt"
      echo '</resources>'
    } > "$w/app-res/values/public.xml"
  fi

  # 3. final link; aapt writes R.txt (all symbols, final ids) only together with an R.java
  link "$w/resources.ap_" -J "$w/r-java" --output-text-symbols "$w"

  # 4. library R classes
  local entry pkg rtxt
  for entry in "${r_pkgs[@]}"; do
    pkg=${entry%%=*}; rtxt=${entry#*=}
    [ "$pkg" = "$app_pkg" ] && continue
    mkdir -p "$gen/${pkg//.//}"
    awk -v pkg="$pkg" '
      FNR == NR {                     # final R.txt: "int type name 0x.." | "int[] styleable name { .. }"
        k = $2 " " $3; jt[k] = $1
        v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next
      }
      { k = $2 " " $3 }
      !(k in val) || (k in done) { next }   # a symbol of another version of a dependency
      {
        done[k] = 1
        if (!($2 in body)) order[++ntypes] = $2
        body[$2] = body[$2] "        public static final " jt[k] " " $3 " = " val[k] ";\n"
      }
      END {
        print "/* Generated by android.sh from R.txt; ids are those of the app resource table. */"
        print "package " pkg ";\n\npublic final class R {\n    private R() {}"
        for (i = 1; i <= ntypes; i++) {
          t = order[i]
          printf "\n    public static final class %s {\n        private %s() {}\n%s    }\n", t, t, body[t]
        }
        print "}"
      }' "$w/R.txt" "$rtxt" > "$gen/${pkg//.//}/R.java"
  done

  # 5. the pinned constants of the hand-written R must match the table
  if [ -f "$w/names.txt" ]; then
    awk 'FNR == NR { n = $2; gsub(/\./, "_", n); have[$1 " " n]; next } $2 != "attr" && ($2 " " $3) in have' \
      "$w/names.txt" "$w/hand-R.txt" | sort > "$w/pinned-R.txt"
    mv "$w/pinned-R.txt" "$w/hand-R.txt"
    grep '^int [a-z]* ' "$w/R.txt" | sort > "$w/table-R.txt"
    comm -23 "$w/hand-R.txt" "$w/table-R.txt" > "$w/R-mismatch.txt"
    if [ -s "$w/R-mismatch.txt" ]; then
      echo "android.sh: the hand-written R differs from the resource table:" >&2
      while read -r _ t n v; do
        echo "  R.$t.$n = $v, table: $(awk -v t="$t" -v n="$n" '$2 == t && $3 == n { print $4 }' "$w/table-R.txt")" >&2
      done < "$w/R-mismatch.txt"
      exit 1
    fi
  fi

  echo "android.sh: ${#lib_s[@]} AAR res dirs linked, ${#r_pkgs[@]} library R classes," \
    "$(wc -l < "$w/hand-R.txt" 2>/dev/null || echo 0) fixed ids kept; $w/resources.ap_"
}

case "${1:-}" in
  classes) shift; classes "$@" ;;
  resources) shift; resources "$@" ;;
  *) die "usage: android.sh classes <aar dir> <class dir> | resources <module dir> <build dir> <app package>" ;;
esac

#!/usr/bin/env bash
# Android part of the Maven build (run by exec-maven-plugin in generate-sources, from the project dir).
# In:  target/aars/*.aar (+ target/aars/test/*.aar), src/main/AndroidManifest.xml, src/main/res
# Args: the project's own extra R packages (the module packages besides the manifest's)
# Out: AAR classes, and R classes of the app package, of each argument package (aapt --extra-packages)
#      and of each AAR package (from its R.txt), in target/classes (test AARs: target/test-classes);
#      target/android/resources.ap_ and com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
T=$PWD/target FW=/usr/share/android-framework-res/framework-res.apk
STAMP=$PWD/target/test-classes/com/android/tools/test_config.properties   # written last
EXTRA=$(IFS=:; echo "$*")

# Debian's aapt (v1) and the API 29 framework resources it compiles against
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
  $SUDO apt-get update -q && $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res unzip
fi

# skip when nothing changed since the last run
if [ -f $STAMP ] && [ -d $T/classes/androidx ] &&
   [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aars pom.xml "$0" -newer $STAMP -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi

rm -rf $T/classes $T/test-classes $T/aar $T/generated-sources/r $T/android   # a rebuild starts clean
mkdir -p $T/aar $T/generated-sources/r $T/android $T/classes $T/test-classes/com/android/tools
RES=() PKGS=
for f in $T/aars/*.aar $T/aars/test/*.aar; do
  [ -f "$f" ] || continue
  d=$T/aar/$(basename $f .aar); out=$T/classes
  [[ $f == */test/* ]] && out=$T/test-classes
  unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then unzip -qo $j -d $out; fi; done
  if [ -d $d/res ]; then RES+=(-S $d/res); fi
  if [ -s $d/R.txt ]; then PKGS+=" $d=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"; fi
done

# classes-only AARs (their resources would clash with the others'): just the classes
for f in $T/aars/classes-only/*.aar; do
  [ -f "$f" ] || continue
  d=$T/aar/$(basename $f .aar); unzip -qo $f classes.jar -d $d && unzip -qo $d/classes.jar -d $T/classes
done

# AAR resources are written for aapt2; rewrite the few aapt2-only forms so that aapt (v1) accepts them
find $T/aar -path '*/res/values*/*.xml' -print0 | xargs -0 perl -ne 'print "$1\t$2\n" while /<macro name="([^"]+)">([^<]*)<\/macro>/g' > $T/aar/macros.tsv
find $T/aar -path '*/res/*' -name '*.xml' -print0 | xargs -0 perl -pi -e '
  BEGIN { open M, "<", "'$T'/aar/macros.tsv"; while (<M>) { chomp; ($k, $v) = split /\t/; $m{$k} = $v } }
  s{<macro name="[^"]+">[^<]*</macro>}{}g; 1 while s{\@macro/([\w.]+)}{$m{$1}}g;  # <macro>: inline it
  s{<id name=}{<item type="id" name=}g;                                           # <id name="x"/>
  s{<attr format="[^"]*" name="android:}{<attr name="android:}g;                  # format on android: attrs
  s{<attr name="android:lStar"/>}{<attr name="android_lStar" format="float"/>}g;  # API 31 attr: keep the R field
  s{<dimen name="([^"]+)">([\d.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  s{"\@id/}{"\@+id/}g if $ARGV =~ m{/res/layout};                                 # forward @id refs
'

aapt package -f -m --auto-add-overlay --max-res-version 29 -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res -A src/main/assets "${RES[@]}" ${EXTRA:+--extra-packages $EXTRA} -J $T/generated-sources/r -F $T/android/resources.ap_ \
  --output-text-symbols $T/android

# R of each AAR package: its own symbols (its R.txt) with the ids aapt gave them, as the Android Gradle plugin does
for p in $PKGS; do
  d=${p%%=*}; p=${p#*=}; mkdir -p $T/generated-sources/r/${p//.//}
  perl -e 'my ($all, $lib, $pkg) = @ARGV;
    open A, $all; while (<A>) { chomp; my (undef, $t, $n, $v) = split / /, $_, 4; $v{"$t $n"} = $v }
    open L, $lib; while (<L>) { my ($j, $t, $n) = split / /; push @{$f{$t}}, "$j $n = " . ($v{"$t $n"} // ($j eq "int" ? 0 : "{}")) }
    print "package $pkg;\npublic final class R {\n";
    print "  public static final class $_ {\n", map("    public static $_;\n", @{$f{$_}}), "  }\n" for sort keys %f;
    print "}\n"' $T/android/R.txt $d/R.txt $p > $T/generated-sources/r/${p//.//}/R.java
done
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/generated-sources/r -name R.java)

cat > $STAMP <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml)
EOF

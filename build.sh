set -e
mvn -B -q dependency:resolve
m=~/.m2/repository a=14-robolectric-10818077
mkdir -p target/public/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"} /class/{t=$6} / int /{if (t=="style") gsub("_",".",$5); print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' \
  src/main/java/com/quavevia/gymnasia/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
  -I $m/org/robolectric/android-all/$a/android-all-$a.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn -B test

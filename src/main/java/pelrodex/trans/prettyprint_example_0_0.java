/*
 * Pretty-prints a term by trying a chain of strategies on the same input and returning the first
 * non-null result. prettyprint_runtime_libraries_0_0 is tried up to seven times, then
 * prettyprint_pgql_lang_0_0. If the whole chain fails, the method pops the context frame and
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_example_0_0 extends Strategy 
{ 
  public static prettyprint_example_0_0 instance = new prettyprint_example_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each exit below must call popOnSuccess or popOnFailure to match this push.
    context.push("prettyprint_example_0_0");
    IStrategoTerm result;
    // try the runtime library pretty-printers first, then fall back to the language's own
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(result == null) 
    {
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(result == null) 
    {
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(result == null) 
    {
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(result == null) 
    {
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(result == null) 
    {
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(result == null) 
    {
    result = prettyprint_runtime_libraries_0_0.instance.invoke(context, term);
    if(result == null) 
    {
    // This runs only when every earlier attempt returned null; a null here ends the strategy with
    // failure.
    result = prettyprint_pgql_lang_0_0.instance.invoke(context, term);
    if(result == null) 
 { context.popOnFailure(); return null; }
    } } } } } } }
    context.popOnSuccess();
    return result;
  }
}

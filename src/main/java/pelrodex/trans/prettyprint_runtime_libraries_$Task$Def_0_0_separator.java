/*
 * Builds a separator fragment from the constant constCons368 and binds it into separatorText. It
 * uses the same empty-layout cleanup, flattening and const538 indent as the other helpers.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_separator extends Strategy 
{ 
  /**
   * This is the only shared state; the caller sets it before invoke.
   */
  TermReference  separatorText;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  IStrategoTerm result = term;
  IStrategoTerm s0 = null;
  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  IStrategoTerm s4 = null;
  IStrategoTerm s5 = null;
  do { // try 1
    // The input term is never read; everything formatted comes from constants.
    s0 = trans.constCons368;
    s1 = trans.const394;
    s3 = s0;
    s2 = trans.constFALSE0;
    s4 = s3;
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, s4, s1, s2, trans.constFALSE0);
    if (result == null) break; // failure
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null) break; // failure
    s5 = result;
    result = pp_indent_0_1.instance.invoke(context, s5, trans.const538);
    if (result == null) break; // failure
    // The result is bound on the first success; if separatorText is already bound, a differing
    // result makes the helper fail.
    if (separatorText.value == null) {
      separatorText.value = result;
    } else if (separatorText.value != result && !separatorText.value.match(result)) {
      break; // failure
    }
    return result; // success
  } while(false);

  return null; // failure
}

}

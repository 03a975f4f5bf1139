/*
 * Formats the name and deps subterms of a TaskDef into one flattened layout fragment and binds it
 * into nameText. Both subterms are printed the same way: the name first, kept in nameDoc, then
 * deps. The two are placed in a fixed list with constant layout around them, then cleaned and
 * flattened. Unlike the instruction, outputs and separator helpers, this one does not indent.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_name extends Strategy 
{ 
  /**
   * The caller binds these references; only nameText is written here.
   */
  TermReference  name;
 TermReference  deps;
 TermReference  nameText;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm result = term;
  IStrategoTerm s0 = term;
  IStrategoTerm nameDoc = null;
  IStrategoTerm s1 = null;
  IStrategoTerm s2 = null;
  IStrategoTerm s3 = null;
  IStrategoTerm s4 = null;
  IStrategoTerm s5 = null;
  do { // try 1
    if (name.value == null) break; // failure
    result = name.value;
    IStrategoTerm t1 = result;
    // If check_nonterminal_is$Empty succeeds, its result is kept. Otherwise
    // prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 is tried, then completion printing of the
    // original t2.
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
    if (result == null) {
      result = t1;
      IStrategoTerm t2 = result;
      result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance);
        if (result == null) break; // failure
      }
    }
    nameDoc = result;
    result = s0;
    if (deps.value == null) break; // failure
    result = deps.value;
    IStrategoTerm t3 = result;
    result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
    if (result == null) {
      result = t3;
      IStrategoTerm t4 = result;
      // deps goes through the same three-way choice, using the $Deps printer.
      result = pp_one_$V_1_0.instance.invoke(context, result, prettyprint_runtime_libraries_$Deps_0_0.instance);
      if (result == null) {
        result = pp_one_$Z_1_0.instance.invoke(context, t4, prettyprint_completion_aux_0_0.instance);
        if (result == null) break; // failure
      }
    }
    // Layout: [constS6, constS3, nameDoc, constS3, depsDoc], followed by the elements of
    // constCons367.
    result = termFactory.makeListCons(trans.constS6,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(nameDoc,
        termFactory.makeListCons(trans.constS3,
        termFactory.makeListCons(result, (IStrategoList) trans.constCons367)))));
    s3 = result;
    s1 = trans.const394;
    s4 = s3;
    s2 = trans.constFALSE0;
    s5 = s4;
    result = clean_layout_empty_symbols_0_3.instance.invoke(context, s5, s1, s2, trans.constFALSE0);
    if (result == null) break; // failure
    result = flatten_list_0_0.instance.invoke(context, result);
    if (result == null) break; // failure
    // The result is bound on the first success; if nameText is already bound, a differing result
    // makes the helper fail.
    if (nameText.value == null) {
      nameText.value = result;
    } else if (nameText.value != result && !nameText.value.match(result)) {
      break; // failure
    }
    return result; // success
  } while(false);

  return null; // failure
}

}

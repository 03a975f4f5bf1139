/*
 * Pretty-prints a message-type term into box form by trying its cases in order. For Note, Warn and
 * Err, a closure strategy builds a cleaned, flattened constant fragment and binds it into a
 * TermReference created for this call, and the result is a one-element list holding an H box of
 * that fragment. Each failed case restores the input from term_0 before the next case is tried. An
 * amb node is resolved by recursing on its first alternative, and both placeholder constructors
 * yield the same constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy { 
 
  public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    // Every return below pops this frame, with popOnSuccess on a result and popOnFailure on the
    // final null.
    context.push("prettyprint_runtime_libraries_MsgType_0_0");
    IStrategoTerm prettypp1 = null;
    IStrategoTerm prettypp3_right = null;
    IStrategoTerm prettypp15__N0 = null;
    IStrategoTerm prettypp4_rest = null;
    IStrategoConstructor prettypp5 = null;
    IStrategoTerm term_0 = term;
    // Fresh references for each call, one per case, so a binding made by one case or call is never
    // seen by another.
    TermReference term0_2 = new TermReference();
    TermReference term0_3 = new TermReference();
    TermReference term0_4 = new TermReference();
    IStrategoTerm left_1 = null;
    IStrategoTerm tmptmp7 = null;
    IStrategoTerm left_2 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL) {
      if (Main._consNote_0 == ((IStrategoAppl) term).getConstructor()) {
        tmptmp7 = term;
        left_1 = trans.constCons435;
        term = tmptmp7;
        
        prettyprint_runtime_libraries_$Msg$Type_0_0_note closure8 = new prettyprint_runtime_libraries_$Msg$Type_0_0_note();
      
        // The closure writes its fragment into term0_2, which is read once with_1_1 returns.
        closure8.noteResult = term0_2;
      
        term = with_1_1.instance.invoke(context, term, closure8, left_1);
        if (term != null && term0_2.value != null) {
          // Result shape: [H(constCons355, fragment)], a single-element list ending in constNil0.
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term0_2.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // Restores the original input, so the Warn test sees it even when the Note branch left null or
    // another term in term.
    term = term_0;
      
    
    term_0 = term;
    
    if (term.getTermType() == IStrategoTerm.APPL) {
      if (Main._consWarn_0 == ((IStrategoAppl) term).getConstructor()) {
        tmptmp7 = term;
        left_1 = trans.constCons435;
        term = tmptmp7;
        
        prettyprint_runtime_libraries_$Msg$Type_0_0_warn closure9 = new prettyprint_runtime_libraries_$Msg$Type_0_0_warn();
      
        closure9.warnResult = term0_3;
      
        term = with_1_1.instance.invoke(context, term, closure9, left_1);
        if (term != null && term0_3.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term0_3.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    term = term_0;
      
    
    term_0 = term;
    
    if (term.getTermType() == IStrategoTerm.APPL) {
      if (Main._consErr_0 == ((IStrategoAppl) term).getConstructor()) {
        tmptmp7 = term;
        left_1 = trans.constCons435;
        term = tmptmp7;
        
        prettyprint_runtime_libraries_$Msg$Type_0_0_err closure10 = new prettyprint_runtime_libraries_$Msg$Type_0_0_err();
      
        closure10.errResult = term0_4;
      
        term = with_1_1.instance.invoke(context, term, closure10, left_1);
        if (term != null && term0_4.value != null) {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term0_4.value}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    term = term_0;
      
    
    prettypp1 = term;
    
    prettypp5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // ambiguity node: try the first alternative
    if (prettypp5 == Main._consamb_1) {
      prettypp4_rest = (((IStrategoAppl)term)).getSubterm(0);
      
      if (prettypp4_rest.getTermType() == IStrategoTerm.LIST) {
        if (!((IStrategoList)prettypp4_rest).isEmpty()) {
          prettypp3_right = ((IStrategoList)prettypp4_rest).head();
          // The recursive call pushes and pops its own frame. If the first alternative fails, no
          // other alternative is tried and the tests below see the amb node itself, which matches
          // neither placeholder, so the strategy fails.
          prettypp15__N0 = invoke(context, prettypp3_right);
          if (prettypp15__N0 != null) {
            context.popOnSuccess();
            return prettypp15__N0;
          }
        }
      }
      
      term = prettypp1;
    }
    
    // Both placeholder constructors print as the same constant, constCons440.
    if (prettypp5 == Main._consMsgType_Plhdr_0) {
      left_2 = trans.constCons440;
      term = left_2;
      context.popOnSuccess();
      return term;
    }
    
    if (prettypp5 == Main._consMsgType_Plhdr_1) {
      left_2 = trans.constCons440;
      term = left_2;
      context.popOnSuccess();
      return term;
    }
    
    // Reached for any term matching no case, including non-application terms such as lists or
    // strings, whose constructor is null here.
    context.popOnFailure();
    return null;
  } 

}

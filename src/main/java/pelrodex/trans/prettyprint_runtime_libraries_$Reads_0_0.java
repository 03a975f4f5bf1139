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

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy { 
 
  public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Reads_0_0");
    IStrategoTerm prettypp1 = null;
    IStrategoTerm prettypp3_right = null;
    IStrategoTerm prettypp15__N1 = null;
    IStrategoTerm prettypp4_rest = null;
    IStrategoConstructor prettypp5 = null;
    IStrategoTerm term_0 = term;
    // References made fresh for each call: term1_1 holds the Reads argument, term1_2 the first
    // fragment and term0_3 the second, and all start empty.
    TermReference term0_3 = new TermReference();
    TermReference term1_2 = new TermReference();
    TermReference term1_1 = new TermReference();
    IStrategoTerm left_2 = null;
    IStrategoTerm tmptmp8 = null;
    IStrategoTerm left_1 = null;
    IStrategoTerm tmptmp9 = null;
    IStrategoTerm left_3 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL) {
      if (Main._consNone_0 == ((IStrategoAppl) term).getConstructor()) {
        term = trans.constCons358;
        context.popOnSuccess();
        return term;
      }
    }
    
    term = term_0;
      
    
    term_0 = term;
    
    if (term.getTermType() == IStrategoTerm.APPL) {
      // Labelled block, so a failed argument match can leave the Reads case and fall through to
      // the generic tests below.
      readsMatch:
      if (Main._consReads_1 == ((IStrategoAppl) term).getConstructor()) {
        if (term1_1.value == null) {
          // Binds subterm 0, which the second closure later reads through its readsArg field.
          term1_1.value = term.getSubterm(0);
        } else if (term1_1.value != term.getSubterm(0) && !term1_1.value.match(term.getSubterm(0))) {
          break readsMatch;
        }
        tmptmp8 = term;
        left_1 = trans.constCons395;
        term = tmptmp8;
        
        prettyprint_runtime_libraries_$Reads_0_0_first closure9 = new prettyprint_runtime_libraries_$Reads_0_0_first();
      
        closure9.firstTerm = term1_2;
      
        // If the first closure fails, term is null, the rest of the Reads case is skipped, and the
        // input is restored from term_0 below.
        term = with_1_1.instance.invoke(context, term, closure9, left_1);
        if (term != null) {
          tmptmp9 = term;
          left_3 = trans.constCons395;
          term = tmptmp9;
          
          prettyprint_runtime_libraries_$Reads_0_0_second closure10 = new prettyprint_runtime_libraries_$Reads_0_0_second();
        
          // The second closure reads the argument bound above and writes its own fragment, so both
          // references must be wired before with_1_1 runs it.
          closure10.readsArg = term1_1;
          closure10.secondTerm = term0_3;
        
          term = with_1_1.instance.invoke(context, term, closure10, left_3);
          if (term != null && term1_2.value != null && term0_3.value != null) {
            // Example result: [constH0, H(constCons355, first), H(constCons355, second)], three
            // elements ending in constNil0.
            term = factory.makeListCons(trans.constH0, factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term1_2.value}), factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term0_3.value}), (IStrategoList)trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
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
          // The recursive call manages its own frame. A failed first alternative drops through to
          // the placeholder tests, which an amb node never matches.
          prettypp15__N1 = invoke(context, prettypp3_right);
          if (prettypp15__N1 != null) {
            context.popOnSuccess();
            return prettypp15__N1;
          }
        }
      }
      
      term = prettypp1;
    }
    
    if (prettypp5 == Main._consReads_Plhdr_0) {
      left_2 = trans.constCons398;
      term = left_2;
      context.popOnSuccess();
      return term;
    }
    
    if (prettypp5 == Main._consReads_Plhdr_1) {
      left_2 = trans.constCons398;
      term = left_2;
      context.popOnSuccess();
      return term;
    }
    
    // The optional placeholder prints like None, sharing constCons358.
    if (prettypp5 == Main._consReads_Opt_Plhdr_0) {
      left_2 = trans.constCons358;
      term = left_2;
      context.popOnSuccess();
      return term;
    }
    
    context.popOnFailure();
    return null;
  } 

}

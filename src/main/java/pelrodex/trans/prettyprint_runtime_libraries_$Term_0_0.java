/*
 * Pretty-prints a Term node into a list of layout boxes by trying alternatives in a fixed order,
 * returning the first success or null. TaskRef, URI and Tupl nodes are handled by lifted
 * strategies run through with_1_1; these share fresh argument/result TermReference pairs. An amb
 * node recurses on its first alternative, and placeholders map to constCons405. A term rejected by
 * is_runtime_libraries_$Term_0_0 is tried as an Entry, and anything left goes to the fragment
 * strategy.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy 
{ 
  /**
   * Shared singleton, also used for the recursive calls on amb alternatives.
   */
  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Every exit balances this push, with popOnSuccess for results and popOnFailure for the null
    // return.
    context.push("prettyprint_runtime_libraries_Term_0_0");
    // Original input, restored before each alternative because a failed attempt leaves term null
    // or replaced.
    IStrategoTerm tmpterm1 = term;
    TermReference taskRefArg = new TermReference();
    TermReference taskRefResult = new TermReference();
    success: {
      taskRef: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor()) {
          // Binds the TaskRef argument for the lifted strategy; an existing binding that differs
          // abandons this alternative.
          if(taskRefArg.value == null) taskRefArg.value = term.getSubterm(0); else if(taskRefArg.value != term.getSubterm(0) && !taskRefArg.value.match(term.getSubterm(0))) break taskRef; 
          IStrategoTerm tmpterm6 = trans.constCons400;
          prettyprint_runtime_libraries_$Term_0_0_lifted0 taskref_1_0 = new prettyprint_runtime_libraries_$Term_0_0_lifted0();
          // Both references are shared with the lifted strategy, and success below also requires
          // taskRefResult to have been set during the call.
          taskref_1_0.t1__143 = taskRefArg;taskref_1_0.t1__q26 = taskRefResult;
          term = with_1_1.instance.invoke(context, term, taskref_1_0, tmpterm6);
          if(term != null && taskRefResult.value != null) {
            // For example, a TaskRef whose lifted strategy yields r becomes the one-element list
            // [H(constCons355, r)], the shape each structured alternative builds.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, taskRefResult.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      
      term = tmpterm1;
      TermReference uriArg = new TermReference();
      TermReference uriResult = new TermReference();
      uri: {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)term).getConstructor()) {
          if(uriArg.value == null) uriArg.value = term.getSubterm(0); else if(uriArg.value != term.getSubterm(0) && !uriArg.value.match(term.getSubterm(0))) break uri; 
          IStrategoTerm tmpterm10 = trans.constCons400;
          prettyprint_runtime_libraries_$Term_0_0_lifted3 uri_1_0 = new prettyprint_runtime_libraries_$Term_0_0_lifted3();
          uri_1_0.t1__144 = uriArg;uri_1_0.t1__q27 = uriResult;
          term = with_1_1.instance.invoke(context, term, uri_1_0, tmpterm10);
          if(term != null && uriResult.value != null) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, uriResult.value}), (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }
      
      term = tmpterm1;
      IStrategoConstructor cons_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // ambiguity: pretty-print the first alternative
      if(cons_1 == Main._consamb_1) {
        // Only a non-empty alternatives list is used; otherwise, or when printing its head fails,
        // the input is restored and checking continues.
        IStrategoTerm tmpterm16 = term.getSubterm(0);
        if(tmpterm16.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm16).isEmpty()) {
          term = invoke(context, ((IStrategoList)tmpterm16).head());
          if(term != null) break success;
        }
        term = tmpterm1;
      }
      
      // Both placeholder arities print as the same constant and count as success.
      if(cons_1 == Main._consTerm_Plhdr_0) {
        term = trans.constCons405;
      } else if(cons_1 == Main._consTerm_Plhdr_1) {
        term = trans.constCons405;
      } else {
        // The Entry printer below runs only when this check fails; a term it accepts skips to the
        // amb, Tupl and fragment cases.
        term = is_runtime_libraries_$Term_0_0.instance.invoke(context, tmpterm1);
        entry: {
          if(term == null) {
            // Same chain as task-id printing: keep an empty nonterminal's check result, else
            // pp_one_$V with the Entry printer, else pp_one_$Z with completion_aux.
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, tmpterm1);
            if(term == null) {
              term = pp_one_$V_1_0.instance.invoke(context, tmpterm1, prettyprint_runtime_libraries_$Entry_0_0.instance);
              if(term == null) {
                term = pp_one_$Z_1_0.instance.invoke(context, tmpterm1, prettyprint_completion_aux_0_0.instance);
                if(term == null) break entry;
              }
            }
            term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
            // A failure in cleaning or flattening falls through to the next case instead of
            // failing the strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
            if(term != null) {
              term = flatten_list_0_0.instance.invoke(context, term);
              if(term != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, term}), (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
        }
        
        term = tmpterm1;
        IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        // cons_2 comes from the restored input, so an amb whose first alternative failed above is
        // recursed on again here.
        if(cons_2 == Main._consamb_1) {
          IStrategoTerm tmpterm9 = term.getSubterm(0);
          if(tmpterm9.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmpterm9).isEmpty()) {
            term = invoke(context, ((IStrategoList)tmpterm9).head());
            if(term != null) break success;
          }
          term = tmpterm1;
        }
        
        if(cons_2 == Main._consTerm_Plhdr_0) {
          term = trans.constCons405;
        } else if(cons_2 == Main._consTerm_Plhdr_1) {
          term = trans.constCons405;
        } else {
          TermReference tuplArg = new TermReference();
          TermReference tuplResult = new TermReference();
          tupl: {
            if(term.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)term).getConstructor()) {
              if(tuplArg.value == null) tuplArg.value = term.getSubterm(0); else if(tuplArg.value != term.getSubterm(0) && !tuplArg.value.match(term.getSubterm(0))) break tupl; 
              IStrategoTerm tmpterm6 = trans.constCons400;
              prettyprint_runtime_libraries_$Term_0_0_lifted8 tupl_1_0 = new prettyprint_runtime_libraries_$Term_0_0_lifted8();
              tupl_1_0.t1__146 = tuplArg;tupl_1_0.t1__q29 = tuplResult;
              term = with_1_1.instance.invoke(context, term, tupl_1_0, tmpterm6);
              if(term != null && tuplResult.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons355, tuplResult.value}), (IStrategoList)trans.constNil0);
                break success;
              }
            }
          }
          
          term = tmpterm1;
          // Last resort; its failure makes the whole strategy fail.
          term = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, term);
          if(term == null) {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    
    context.popOnSuccess();
    return term;
  } 
  
}

/*
 * Part of a completion strategy. It tests the input term's constructor against a fixed series of
 * placeholder constructors. For each match it adds a suggestion to the list held in the shared
 * completions reference through add_completions_0_1. Every block ends by restoring the input, so
 * all blocks see the same term and one placeholder can trigger several blocks in order. The
 * PathPatternPrefix and PathSearchPrefix blocks instead expand once into a nested placeholder by
 * calling suggest_completions_0_1 again, and return its result at once. Inputs that pass through
 * the whole series go to suggest_completions_0_1_fragment_4, which shares the same reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_5 extends Strategy 
{ 
  /**
   * Shared holder of the accumulated completions. Each add block runs only when its value is
   * non-null, and the same holder object is handed on to fragment_4, so both read one value.
   */
  TermReference completions;

  /**
   * Returns one of two things: the non-null result of a nested expansion, or the result of
   * fragment_4 for the unchanged input (null if that fails). The add blocks work only through
   * their side effect on the completions.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
   { ITermFactory termFactory = context.getFactory(); 
     // Saved so every block can reset term after a call has replaced it. Without the reset, the
     // next constructor test would inspect a suggestion or null instead of the input.
     IStrategoTerm old_term = term;
    IStrategoConstructor c = null;
    // Non-application terms yield a null constructor here, so they match no placeholder and fall
    // through to fragment_4.
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // First of six blocks for a PathQuantifier placeholder. With completions set, such an input
    // adds six suggestions in this order: two fixed constants, then the ExactlyN, NOrMore,
    // BetweenNAndM and BetweenZeroAndM templates.
    if ( c == Main._consPathQuantifier_Plhdr_0 )
     { 
       IStrategoTerm arg_7 = null;
      if ( completions.value != null )
       { 
         arg_7 = completions.value ;
         // The return value of add_completions_0_1 is discarded by the reset below; only its
         // effect on the completions matters.
         term = add_completions_0_1 . instance . invoke(context, arg_7, trans.const1506) ;
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // Same test again on the restored input; only the added constant differs from the block above.
    if ( c == Main._consPathQuantifier_Plhdr_0 )
     { 
       IStrategoTerm arg_8 = null;
      if ( completions.value != null )
       { 
         arg_8 = completions.value ;
         term = add_completions_0_1 . instance . invoke(context, arg_8, trans.const1508) ;
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathQuantifier_Plhdr_0 )
     { 
       IStrategoTerm arg_9 = null;
       IStrategoTerm l_n = null;
      if ( completions.value != null )
       { 
         arg_9 = completions.value ;
        // try_1_0 applies the lifted strategy to the UNSIGNED_INT placeholder and keeps the
        // placeholder itself if that strategy fails. The template argument is therefore either the
        // lifted result or the placeholder.
        term = try_1_0.instance.invoke(context , trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted222.instance) ;
        if ( term != null )
         { 
         l_n = term;
         // The suggestion is a pair of a fixed constant and an ExactlyN application that wraps the
         // number term, for example (const1509, ExactlyN(l_n)).
         term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1509, termFactory.makeAppl(Main._consExactlyN_1, new IStrategoTerm[]{ l_n })}); 
         term = add_completions_0_1 . instance . invoke(context, arg_9, term) ;
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathQuantifier_Plhdr_0 )
     { 
       IStrategoTerm arg_10 = null;
       IStrategoTerm l_n = null;
      if ( completions.value != null )
       { 
         arg_10 = completions.value ;
        term = try_1_0.instance.invoke(context , trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted223.instance) ;
        if ( term != null )
         { 
         l_n = term;
         // The NOrMore template is built the same way as ExactlyN, from the number given by
         // lifted223.
         term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1510, termFactory.makeAppl(Main._consNOrMore_1, new IStrategoTerm[]{ l_n })}); 
         term = add_completions_0_1 . instance . invoke(context, arg_10, term) ;
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathQuantifier_Plhdr_0 )
     { 
       IStrategoTerm arg_11 = null;
       IStrategoTerm l_n = null;
       IStrategoTerm l_m = null;
      if ( completions.value != null )
       { 
         arg_11 = completions.value ;
        // BetweenNAndM needs two numbers, each produced by its own lifted strategy. The pair is
        // added only when both calls give a non-null term.
        term = try_1_0.instance.invoke(context , trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted224.instance) ;
        if ( term != null )
         { 
        l_n = term;
        term = try_1_0.instance.invoke(context , trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted225.instance) ;
        if ( term != null )
         { 
         l_m = term;
         term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1511, termFactory.makeAppl(Main._consBetweenNAndM_2, new IStrategoTerm[]{ l_n,l_m })}); 
         term = add_completions_0_1 . instance . invoke(context, arg_11, term) ;
        }
        }
        // This reset runs whether or not either number was produced.
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathQuantifier_Plhdr_0 )
     { 
       IStrategoTerm arg_12 = null;
       IStrategoTerm l_m = null;
      if ( completions.value != null )
       { 
         arg_12 = completions.value ;
        term = try_1_0.instance.invoke(context , trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted226.instance) ;
        if ( term != null )
         { 
         l_m = term;
         // BetweenZeroAndM takes a single argument, the number from lifted226.
         term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1512, termFactory.makeAppl(Main._consBetweenZeroAndM_1, new IStrategoTerm[]{ l_m })}); 
         term = add_completions_0_1 . instance . invoke(context, arg_12, term) ;
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // A KeepClause placeholder gets one suggestion: KeepClause applied to the result of filling a
    // PathPatternPrefix placeholder through lifted227.
    if ( c == Main._consKeepClause_Plhdr_0 )
     { 
       IStrategoTerm arg_13 = null;
      if ( completions.value != null )
       { 
         arg_13 = completions.value ;
        term = try_1_0.instance.invoke(context , trans.constPathPatternPrefix_Plhdr0, suggest_completions_0_1_lifted227.instance) ;
        if ( term != null )
         { 
         term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1513, termFactory.makeAppl(Main._consKeepClause_1, new IStrategoTerm[]{ term })}); 
         term = add_completions_0_1 . instance . invoke(context, arg_13, term) ;
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // First of two expansions for a PathPatternPrefix placeholder. The first that succeeds ends
    // the method, so the second runs only if the first was already expanded or its nested call
    // failed.
    if ( c == Main._consPathPatternPrefix_Plhdr_0 )
     { 
       IStrategoTerm arg_14 = null;
       IStrategoTerm arg_15 = null;
      // Expand into the nested placeholder only if this alternative has not been expanded yet
      if ( is_expanded_0_0.instance.invoke(context, trans.const1514) == null )
       { 
         // The rule is stored under the same key that is_expanded_0_0 tested above. If
         // dr_set_rule_0_3 fails, no nested call is made and the input is restored.
         arg_14 = trans.const1232 ;
         arg_15 = trans.const1518 ;
        if ( dr_set_rule_0_3 . instance . invoke(context, trans.const1514, arg_14, arg_15, trans.const1519) != null )
         { 
           IStrategoTerm arg_16 = null;
           arg_16 = completions.value ;
          // The recursion restarts the whole strategy on a PathModePrefix placeholder and passes
          // the current completions value along.
          term = suggest_completions_0_1 . instance . invoke(context, trans.constPathModePrefix_Plhdr0, arg_16) ;
          if ( term != null )
           { 
             // Returning here skips every later block and fragment_4, so a successful expansion
             // replaces the rest of the series for this input.
             return term;
          }
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathPatternPrefix_Plhdr_0 )
     { 
       IStrategoTerm arg_17 = null;
       IStrategoTerm arg_18 = null;
      if ( is_expanded_0_0.instance.invoke(context, trans.const1520) == null )
       { 
         arg_17 = trans.const1232 ;
         arg_18 = trans.const1523 ;
        if ( dr_set_rule_0_3 . instance . invoke(context, trans.const1520, arg_17, arg_18, trans.const1524) != null )
         { 
           IStrategoTerm arg_19 = null;
           arg_19 = completions.value ;
          term = suggest_completions_0_1 . instance . invoke(context, trans.constPathSearchPrefix_Plhdr0, arg_19) ;
          if ( term != null )
           { 
             return term;
          }
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // The PathModePrefix suggestion pairs const1525 with PathModePrefix(mode, constSome4). Here
    // mode comes from lifted228, or stays the PathMode placeholder if that strategy fails.
    if ( c == Main._consPathModePrefix_Plhdr_0 )
     { 
       IStrategoTerm arg_20 = null;
      if ( completions.value != null )
       { 
         arg_20 = completions.value ;
        term = try_1_0.instance.invoke(context , trans.constPathMode_Plhdr0, suggest_completions_0_1_lifted228.instance) ;
        if ( term != null )
         { 
         term = termFactory.makeTuple(new IStrategoTerm[]{ trans.const1525, termFactory.makeAppl(Main._consPathModePrefix_2, new IStrategoTerm[]{ term,trans.constSome4 })}); 
         term = add_completions_0_1 . instance . invoke(context, arg_20, term) ;
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // First of four PathMode blocks, each adding a different fixed constant, so a PathMode
    // placeholder yields four suggestions in this order.
    if ( c == Main._consPathMode_Plhdr_0 )
     { 
       IStrategoTerm arg_21 = null;
      if ( completions.value != null )
       { 
         arg_21 = completions.value ;
         term = add_completions_0_1 . instance . invoke(context, arg_21, trans.const1527) ;
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathMode_Plhdr_0 )
     { 
       IStrategoTerm arg_22 = null;
      if ( completions.value != null )
       { 
         arg_22 = completions.value ;
         term = add_completions_0_1 . instance . invoke(context, arg_22, trans.const1529) ;
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathMode_Plhdr_0 )
     { 
       IStrategoTerm arg_23 = null;
      if ( completions.value != null )
       { 
         arg_23 = completions.value ;
         term = add_completions_0_1 . instance . invoke(context, arg_23, trans.const1531) ;
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathMode_Plhdr_0 )
     { 
       IStrategoTerm arg_24 = null;
      if ( completions.value != null )
       { 
         arg_24 = completions.value ;
         term = add_completions_0_1 . instance . invoke(context, arg_24, trans.const1533) ;
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // Four expansion blocks for PathSearchPrefix try, in turn, the AllPathSearch, AnyPathSearch,
    // ShortestPathSearch and CheapestPathSearch placeholders. Each uses its own is_expanded key,
    // so when one key is already set the next alternative is tried.
    if ( c == Main._consPathSearchPrefix_Plhdr_0 )
     { 
       IStrategoTerm arg_25 = null;
       IStrategoTerm arg_26 = null;
      if ( is_expanded_0_0.instance.invoke(context, trans.const1534) == null )
       { 
         arg_25 = trans.const1232 ;
         arg_26 = trans.const1537 ;
        if ( dr_set_rule_0_3 . instance . invoke(context, trans.const1534, arg_25, arg_26, trans.const1538) != null )
         { 
           IStrategoTerm arg_27 = null;
           arg_27 = completions.value ;
          term = suggest_completions_0_1 . instance . invoke(context, trans.constAllPathSearch_Plhdr0, arg_27) ;
          if ( term != null )
           { 
             return term;
          }
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathSearchPrefix_Plhdr_0 )
     { 
       IStrategoTerm arg_28 = null;
       IStrategoTerm arg_29 = null;
      if ( is_expanded_0_0.instance.invoke(context, trans.const1539) == null )
       { 
         arg_28 = trans.const1232 ;
         arg_29 = trans.const1542 ;
        if ( dr_set_rule_0_3 . instance . invoke(context, trans.const1539, arg_28, arg_29, trans.const1543) != null )
         { 
           IStrategoTerm arg_30 = null;
           arg_30 = completions.value ;
          term = suggest_completions_0_1 . instance . invoke(context, trans.constAnyPathSearch_Plhdr0, arg_30) ;
          if ( term != null )
           { 
             return term;
          }
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathSearchPrefix_Plhdr_0 )
     { 
       IStrategoTerm arg_31 = null;
       IStrategoTerm arg_32 = null;
      if ( is_expanded_0_0.instance.invoke(context, trans.const1544) == null )
       { 
         arg_31 = trans.const1232 ;
         arg_32 = trans.const1547 ;
        if ( dr_set_rule_0_3 . instance . invoke(context, trans.const1544, arg_31, arg_32, trans.const1548) != null )
         { 
           IStrategoTerm arg_33 = null;
           arg_33 = completions.value ;
          term = suggest_completions_0_1 . instance . invoke(context, trans.constShortestPathSearch_Plhdr0, arg_33) ;
          if ( term != null )
           { 
             return term;
          }
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    if ( c == Main._consPathSearchPrefix_Plhdr_0 )
     { 
       IStrategoTerm arg_34 = null;
       IStrategoTerm arg_35 = null;
      if ( is_expanded_0_0.instance.invoke(context, trans.const1549) == null )
       { 
         arg_34 = trans.const1232 ;
         arg_35 = trans.const1552 ;
        if ( dr_set_rule_0_3 . instance . invoke(context, trans.const1549, arg_34, arg_35, trans.const1553) != null )
         { 
           IStrategoTerm arg_36 = null;
           arg_36 = completions.value ;
          term = suggest_completions_0_1 . instance . invoke(context, trans.constCheapestPathSearch_Plhdr0, arg_36) ;
          if ( term != null )
           { 
             return term;
          }
        }
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
    c = ((term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null) ;
    // An AllPathSearch placeholder, the target of the first PathSearchPrefix expansion, adds one
    // fixed suggestion.
    if ( c == Main._consAllPathSearch_Plhdr_0 )
     { 
       IStrategoTerm arg_37 = null;
      if ( completions.value != null )
       { 
         arg_37 = completions.value ;
         term = add_completions_0_1 . instance . invoke(context, arg_37, trans.const1555) ;
        term = old_term ;
       }
      else 
       { 
        term = old_term ;
       }
    }
    else 
     { 
      term = old_term ;
     }
     // Every input reaches this point unchanged unless an expansion returned early. The new
     // fragment gets the same completions holder, so both share its value.
     suggest_completions_0_1_fragment_4 fragment = new suggest_completions_0_1_fragment_4();
     fragment .completions = completions;
     term = fragment .invoke(context , term);
     // A failure of fragment_4 is a failure of this strategy, signalled as null.
     if ( term == null ) return null; 
   }
   return term; 
  }
}
